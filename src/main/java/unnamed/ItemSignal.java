/*
 * Holds one group's per-item signal rows: row i of the float matrix and row i of the int matrix
 * describe the same item. Two instances compare and hash by row contents rather than by array
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class ItemSignal {
    public final float[][] floatSignal;
    public final int[][] intSignal;

    /**
     * Both matrices are required: calling getClass on a null argument throws NullPointerException
     * before any field is set. The arrays are stored as given, so later writes to their rows show
     * through this object.
     */
    public ItemSignal(float[][] floatSignal, int[][] intSignal) {
        floatSignal.getClass();
        intSignal.getClass();
        this.floatSignal = floatSignal;
        this.intSignal = intSignal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemSignal)) {
            return false;
        }
        ItemSignal itemSignal = (ItemSignal) o;
        if (!Equality.deepEquals(this.floatSignal, itemSignal.floatSignal)) {
            return false;
        }
        return Equality.deepEquals(this.intSignal, itemSignal.intSignal);
    }

    @Override
    public final int hashCode() {
        // Arrays.deepHashCode hashes the row contents, matching the content-based equals.
        return (Arrays.deepHashCode(this.floatSignal) * 31) + Arrays.deepHashCode(this.intSignal);
    }

    @Override
    public final String toString() {
        int[][] iArr = this.intSignal;
        return "ItemSignal(floatSignal=" + Arrays.toString(this.floatSignal) + ", intSignal=" + Arrays.toString(iArr) + ")";
    }
}
