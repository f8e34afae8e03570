// Stands in for the Compose code's shape helper: the shape of a given radius.
package unnamed;

public final class CornerDefaults {
    /** A shape with the same radius at every corner. */
    public static final class RoundShape implements ClipShape {
        public final float radius;

        RoundShape(float radius) {
            this.radius = radius;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RoundShape && FloatWrapper.equalFloats(((RoundShape) other).radius, radius);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(radius);
        }
    }

    private CornerDefaults() {
    }

    /** The round shape of radius, or null for a negative radius. */
    public static ClipShape cornerFamilyOf(float radius) {
        return radius < 0.0f ? null : new RoundShape(radius);
    }
}
