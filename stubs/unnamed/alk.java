// Stands in for Compose's (two-way) Alignment under the decompiled name alk: horizontal and
// vertical biases from -1 (start, top) to 1 (end, bottom).
package unnamed;

public final class alk {
    public final float horizontalBias;
    public final float verticalBias;

    public alk(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof alk && ((alk) other).horizontalBias == horizontalBias && ((alk) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }
}
