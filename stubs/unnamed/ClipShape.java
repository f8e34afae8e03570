// Stands in for a Compose shape-like value the ripple and shape code pass around and compare.
package unnamed;

public interface ClipShape {
}
