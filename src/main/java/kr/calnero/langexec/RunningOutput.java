package kr.calnero.langexec;

/**
 * The result of a LanguageRunner run.
 */
public class RunningOutput {
}
