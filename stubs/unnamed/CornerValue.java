// Stands in for Compose's rounded-corner shape: every corner rounded by the same size in dp.
package unnamed;

public final class CornerValue {
    public final AbsoluteCornerSize cornerSize;

    public CornerValue(float cornerSizeDp) {
        this.cornerSize = new AbsoluteCornerSize(cornerSizeDp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerValue && ((CornerValue) other).cornerSize.equals(cornerSize);
    }

    @Override
    public int hashCode() {
        return cornerSize.hashCode();
    }
}
