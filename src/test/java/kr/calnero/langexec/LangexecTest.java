/*
 * Writes small sources under target and checks a failing compile and a round trip through the live
 * console.
 */
package kr.calnero.langexec;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LangexecTest {

    @Test
    public void compileGivesNullAndErrorLog() throws Exception {
        // The source lacks its closing brace, so compile returns null and the log reports an
        // error.
        File file = new File("target/Bad.java");
        Files.writeString(file.toPath(), "class Bad {");
        var compiler = CompilerFactory.getJavaCompiler();
        assertNull(compiler.compile(file));
        assertTrue(compiler.compileAndGetLog(file).get(0).contains("error"));
    }

    @Test(timeout = 9000)
    public void consoleAnswersInput() throws Exception {
        File file = new File("target/Hi.java");
        Files.writeString(file.toPath(),
                "class Hi { public static void main(String[] a) { System.out.println(new java.util.Scanner(System.in).next() + 1); } }");
        var console = LiveConsoleFactory.getJavaLiveConsole(file);
        StringBuilder heard = new StringBuilder();
        console.addOnOutputListener(heard::append);
        console.writeLine("4");
        // Waits for the reader thread to finish; the test timeout bounds this loop.
        while (console.isRunning()) {
            Thread.sleep(9);
        }
        // Scanner reads "4", and appending 1 gives the single line "41".
        assertEquals(List.of("41"), console.getOutputLines());
        // The listener appends lines with no separator, so the single line gives exactly "41".
        assertEquals("41", heard.toString());
    }
}
