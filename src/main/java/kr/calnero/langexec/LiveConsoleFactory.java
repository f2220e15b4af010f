/*
 * Static factory that builds a JavaLiveConsole for the given file, always pairing it with a newly
 * created JavaCompiler rather than a shared one.
 */
package kr.calnero.langexec;

import java.io.File;

import kr.calnero.langexec.core.compile.JavaCompiler;
import kr.calnero.langexec.core.live.JavaLiveConsole;

public class LiveConsoleFactory {

    public static LanguageLiveConsole getJavaLiveConsole(File file) {
        return new JavaLiveConsole(file, new JavaCompiler());
    }
}
