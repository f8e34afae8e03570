// Stands in for Material's MaterialButton as the code uses it: a button with an inset, derived from
// its shape's corner radius or elevation, kept around its background.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    /** The inset in pixels kept around the background. */
    public int cornerInset;

    public MaterialButton(Context context) {
        super(context);
    }

    /** Applies cornerInset as the padding the background leaves, then lays the button out again. */
    public void updateCornerInset() {
        setPadding(cornerInset, cornerInset, cornerInset, cornerInset);
        requestLayout();
    }
}
