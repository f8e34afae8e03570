// Stands in for Compose's corner size given in dp.
package unnamed;

public final class AbsoluteCornerSize {
    public final float sizeDp;

    public AbsoluteCornerSize(float sizeDp) {
        this.sizeDp = sizeDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AbsoluteCornerSize && Float.compare(((AbsoluteCornerSize) other).sizeDp, sizeDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(sizeDp);
    }
}
