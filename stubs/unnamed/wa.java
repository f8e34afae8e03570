// Stands in for Compose's FillElement under the decompiled name wa: a modifier making its node fill
// a fraction of the space given in one or both directions.
package unnamed;

public final class wa implements alq {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;

    /** WIDTH, HEIGHT or both. */
    public final int direction;
    public final float fraction;

    public wa(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wa && ((wa) other).direction == direction && ((wa) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return 31 * direction + Float.hashCode(fraction);
    }
}
