// Stands in for Cronet's callback failure: the app's own request callback threw.
package org.chromium.net;

public class CallbackException extends CronetException {
    public CallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
