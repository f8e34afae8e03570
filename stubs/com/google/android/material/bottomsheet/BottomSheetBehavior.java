// Stands in for Material's BottomSheetBehavior as the code uses it: the sheet's state, the drag
// helper of a drag in progress, and moving the sheet to a state.
package com.google.android.material.bottomsheet;

import unnamed.SheetDragHelper;

public class BottomSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    /** The drag in progress, if any. */
    public SheetDragHelper dragHelper;
    public int state = STATE_COLLAPSED;

    public void setState(int state) {
        this.state = state;
    }
}
