// Stands in for the bundled library's unchecked read failure.
package unnamed;

public class ReadFailure extends RuntimeException {
}
