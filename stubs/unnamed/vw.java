// Stands in for Compose's Box measure policies under the decompiled name vw: b gives the policy of
// a box aligning its children with alignment.
package unnamed;

import java.util.Objects;

public final class vw {
    /** A box's policy: where children go and whether the box's minimum size passes to them. */
    public static final class BoxMeasurePolicy implements asd {
        public final alk alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(alk alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                    && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return Objects.hash(alignment, propagateMinConstraints);
        }
    }

    private vw() {
    }

    public static asd b(alk alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
