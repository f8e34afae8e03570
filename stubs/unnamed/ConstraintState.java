// Stands in for AndroidX WorkManager's ConstraintsState: whether a tracked piece of work's
// constraints are met; when not, the stop reason that says which one failed (7: connectivity).
package unnamed;

public final class ConstraintState {
    /** The reason of met constraints. */
    public static final int MET = 0;

    public final int reason;

    public ConstraintState(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintState && ((ConstraintState) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason;
    }
}
