// Stands in for Compose's Alignment.Vertical under the decompiled name alj: a bias from -1 (top)
// to 1 (bottom).
package unnamed;

public final class alj {
    public final float bias;

    public alj(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof alj && ((alj) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
