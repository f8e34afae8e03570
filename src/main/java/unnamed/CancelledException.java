/*
 * A CancellationException that carries an int code, fixed when thrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public final int code;

    public CancelledException(int code) {
        this.code = code;
    }
}
