// Stands in for the bundled library's tree node interface.
package unnamed;

public interface Node {
}
