/*
 * Compiles a Java source file and runs its class as a separate java process that acts as an
 * interactive console. A background thread reads the process's merged output line by line, stores
 * each line and passes it to every registered listener. When that stream ends, the thread clears
 * the running flag. Callers send input with writeLine and poll isRunning to learn when all output
 * has arrived.
 */
package kr.calnero.langexec.core.live;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kr.calnero.langexec.CustomOnOutputListener;
import kr.calnero.langexec.LanguageCompiler;
import kr.calnero.langexec.LanguageLiveConsole;
import kr.calnero.langexec.core.exception.RunningFailedException;

public class JavaLiveConsole implements LanguageLiveConsole {

    private final List<String> outputLines = new CopyOnWriteArrayList<>();
    private final List<CustomOnOutputListener> onOutputListeners = new CopyOnWriteArrayList<>();
    private final PrintWriter input;
    /**
     * Volatile so that polling threads see the reader thread's final write.
     */
    private volatile boolean running = true;

    public JavaLiveConsole(File file, LanguageCompiler compiler) {
        try {
            String classPath = compiler.compile(file);
            if (classPath == null) {
                throw new RunningFailedException("Cannot compile " + file);
            }
            // The class path is the class file's folder, and the main class is the file name
            // without ".java": "/w/Hi.class" gives "/w" and "Hi".
            Process process = new ProcessBuilder("java", "-cp", new File(classPath).getParent(),
                    file.getName().replace(".java", "")).redirectErrorStream(true).start();
            // Autoflush makes each writeLine reach the process at once.
            input = new PrintWriter(process.getOutputStream(), true);
            new Thread(() -> {
                process.inputReader().lines().forEach(line -> {
                    outputLines.add(line);
                    onOutputListeners.forEach(listener -> listener.onOutput(line));
                });
                // Set only after the stream ends, so the output list is complete once isRunning
                // returns false.
                running = false;
            }).start();
        } catch (IOException e) {
            throw new RunningFailedException(e);
        }
    }

    public void writeLine(String line) {
        input.println(line);
    }

    public List<String> getOutputLines() {
        return outputLines;
    }

    public void addOnOutputListener(CustomOnOutputListener onOutputListener) {
        onOutputListeners.add(onOutputListener);
    }

    public boolean isRunning() {
        return running;
    }
}
