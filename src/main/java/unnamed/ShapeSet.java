/*
 * Holds an immutable set of eight corner values, ordered from extraSmall up to extraExtraLarge.
 * The no-argument constructor fills every slot from the matching CornerSizes constant, and the
 * full constructor takes each slot explicitly. Two sets are equal when every slot matches under
 * Equality.equal, and hashCode mixes the same eight slots.
 */
package unnamed;

public final class ShapeSet {

    private final CornerValue extraSmall;

    private final CornerValue small;

    private final CornerValue medium;

    private final CornerValue large;

    private final CornerValue extraLarge;

    private final CornerValue largeIncreased;
    private final CornerValue extraLargeIncreased;

    private final CornerValue extraExtraLarge;

    /**
     * Stores each argument reference as given, with no null check, so callers decide what every
     * slot holds.
     */
    public ShapeSet(CornerValue extraSmall, CornerValue small, CornerValue medium, CornerValue large, CornerValue extraLarge, CornerValue largeIncreased, CornerValue extraLargeIncreased, CornerValue extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    public ShapeSet() {
        // Arguments follow the full constructor's parameter order, so each CornerSizes constant
        // lands in the slot of the same name.
        this(CornerSizes.extraSmall, CornerSizes.small, CornerSizes.medium, CornerSizes.large, CornerSizes.extraLarge, CornerSizes.largeIncreased, CornerSizes.extraLargeIncreased, CornerSizes.extraExtraLarge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shapeSet = (ShapeSet) obj;
        // Slots are compared in declaration order, and the first mismatch ends the check with
        // false.
        if (!Equality.equal(this.extraSmall, shapeSet.extraSmall) || !Equality.equal(this.small, shapeSet.small) || !Equality.equal(this.medium, shapeSet.medium) || !Equality.equal(this.large, shapeSet.large) || !Equality.equal(this.extraLarge, shapeSet.extraLarge) || !Equality.equal(this.largeIncreased, shapeSet.largeIncreased) || !Equality.equal(this.extraLargeIncreased, shapeSet.extraLargeIncreased) || !Equality.equal(this.extraExtraLarge, shapeSet.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next slot's hash; with two
        // slots a and b this gives a*31+b. Int overflow wraps silently, and every slot must be
        // non-null here because its hashCode is called directly.
        return (((((((((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode()) * 31) + this.largeIncreased.hashCode()) * 31) + this.extraLargeIncreased.hashCode()) * 31) + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Shapes, and largeIncreased appears before extraLarge, unlike the
        // field order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ')';
    }

}
