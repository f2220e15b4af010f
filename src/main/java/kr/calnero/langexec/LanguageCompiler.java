/*
 * Contract for compiling a given file, where one method returns a String and the other a list of
 * strings; both may throw IOException.
 */
package kr.calnero.langexec;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface LanguageCompiler {

    String compile(File file) throws IOException;
    List<String> compileAndGetLog(File file) throws IOException;
}
