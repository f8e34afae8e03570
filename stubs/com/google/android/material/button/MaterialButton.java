// Stands in for Material's MaterialButton as the code uses it: a button with an inset, derived from
// its shape's corner radius or elevation, kept around its background.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    /** The inset in pixels kept around the background. */
    public int cornerInset;
    /** Whether the button leaves room for its shadow, and whether it has one. */
    public boolean shadowEnabled;
    public boolean elevationEnabled;
    private unnamed.ButtonShape shape;

    public MaterialButton(Context context) {
        super(context);
    }

    /** Applies cornerInset as the padding the background leaves, then lays the button out again. */
    public void updateCornerInset() {
        setPadding(cornerInset, cornerInset, cornerInset, cornerInset);
        requestLayout();
    }

    /** The shape the background is drawn with, or null before it is set. */
    public unnamed.ButtonShape getShape() {
        return shape;
    }

    public void setShape(unnamed.ButtonShape shape) {
        this.shape = shape;
    }
}
