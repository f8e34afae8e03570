// Stands in for Material's bottom sheet settle runnable: the sheet it moves, the state it moves it
// to, and whether it is waiting to run.
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetCallback {
    public final BottomSheetBehavior behavior;
    public boolean pending;
    public int targetState;

    public SheetCallback(BottomSheetBehavior behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    /** Lets the sheet settle in state (the drag that was going on ends there). */
    public void settleTo(int state) {
        behavior.setState(state);
    }
}
