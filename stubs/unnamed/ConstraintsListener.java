// Stands in for AndroidX WorkManager's OnConstraintsStateChangedListener: told each new constraints
// state of a tracked piece of work.
package unnamed;

public interface ConstraintsListener {
    void onConstraintsStateChanged(WorkSpecData spec, ConstraintState state);
}
