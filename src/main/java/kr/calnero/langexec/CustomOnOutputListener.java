/*
 * Callback interface that receives output strings; instances are registered through
 * LanguageLiveConsole.addOnOutputListener.
 */
package kr.calnero.langexec;

public interface CustomOnOutputListener {
    void onOutput(String output);
}
