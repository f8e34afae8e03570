// Stands in for the source of the insets animation a wrapper follows: current() gives the
// animation running now.
package unnamed;

public interface AnimationSource {
    Object current();
}
