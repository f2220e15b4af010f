/*
 * Contract for an interactive console that takes lines written in, exposes collected output lines,
 * accepts output listeners and reports whether it is running.
 */
package kr.calnero.langexec;

import java.util.List;

public interface LanguageLiveConsole {

    void writeLine(String line);
    List<String> getOutputLines();
    void addOnOutputListener(CustomOnOutputListener onOutputListener);

    boolean isRunning();
}
