/*
 * Compiles one Java source file with the platform's system compiler and returns either the
 * compiled class path or the compiler's output lines.
 */
package kr.calnero.langexec.core.compile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import javax.tools.ToolProvider;

import kr.calnero.langexec.LanguageCompiler;

public class JavaCompiler implements LanguageCompiler {

    /**
     * Exit code of the latest compiler run; compile relies on compileAndGetLog setting it first.
     */
    private int result;

    public String compile(File file) {
        compileAndGetLog(file);
        // A zero exit code maps the source path to its class file, so "/w/Hi.java" becomes
        // "/w/Hi.class".
        return result == 0 ? file.getAbsolutePath().replaceAll("\\.java$", ".class") : null;
    }

    public List<String> compileAndGetLog(File file) {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Both the output and error streams go to one buffer.
        result = ToolProvider.getSystemJavaCompiler().run(null, log, log, file.getPath());
        return log.toString().lines().toList();
    }
}
