/*
 * Callback interface for process events, reporting the process being destroyed and each output
 * string.
 */
package kr.calnero.langexec.core.event;

public interface ProcessEventListener {

    void onProcessDestroy();
    void onOutput(String output);

}
