// Stands in for the file storage library's malformed-URI exception: a URI the library cannot map to
// a file.
package unnamed;

import java.io.IOException;

public class InvalidUriException extends IOException {
    public InvalidUriException(String message) {
        super(message);
    }
}
