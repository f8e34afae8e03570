// Stands in for the bundled library's component base type (named by its class).
package unnamed;

public interface Component {
}
