/*
 * Static factory that returns a new JavaCompiler as a LanguageCompiler on every call.
 */
package kr.calnero.langexec;

import kr.calnero.langexec.core.compile.JavaCompiler;

public class CompilerFactory {

    public static LanguageCompiler getJavaCompiler() {
        return new JavaCompiler();
    }

}
