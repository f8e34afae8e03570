// Stands in for the file-storage library's failure when a file lock is held elsewhere and the
// opener was asked not to wait.
package unnamed;

import java.io.IOException;

public final class LockUnavailableException extends IOException {
    public LockUnavailableException(String message) {
        super(message);
    }
}
