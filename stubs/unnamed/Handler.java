// Stands in for the bundled library's handler interface that EmptyHandler implements; the code
// calls none of its members. (Code using android.os.Handler imports it by name.)
package unnamed;

public interface Handler {
}
