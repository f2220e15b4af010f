/*
 * Contract for a run that returns a RunningOutput, with or without a list of input lines.
 */
package kr.calnero.langexec;

import java.util.List;

public interface LanguageRunner {
    RunningOutput run(List<String> input);
    RunningOutput run();
}
