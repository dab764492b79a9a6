/*
 * Unchecked exception carrying only a message; IntentHelper throws it for unsupported extra types.
 */
package app.error;

public class AppException extends RuntimeException {

    public AppException(String message) {
        super(message);
    }

}
