/*
 * Unchecked exception for a failed run; its constructors follow RuntimeException's no-argument,
 * message and cause forms.
 */
package kr.calnero.langexec.core.exception;

public class RunningFailedException extends RuntimeException {

    /**
     * Leaves both the message and the cause null.
     */
    public RunningFailedException() {
    }

    public RunningFailedException(String message) {
        super(message);
    }

    public RunningFailedException(Throwable cause) {
        super(cause);
    }
}
