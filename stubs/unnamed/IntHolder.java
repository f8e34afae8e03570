// Stands in for the boxed value a Compose int state holds (mutableIntStateOf): one int, equal to
// any other holder of the same int.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder && ((IntHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
