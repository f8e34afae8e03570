// Stands in for Material's listener of a shape drawable's corner size: it holds the view (target)
// the corner size is mirrored into.
package unnamed;

public final class CornerSizeListener {
    public final Object target;

    public CornerSizeListener(Object target) {
        this.target = target;
    }
}
