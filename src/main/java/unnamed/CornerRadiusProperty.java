/*
 * A float property that animates one corner radius of a MaterialShapeDrawable, chosen by index
 * into its cornerRadii array. getValue reads 0 when the array is null. setValue skips a null array
 * or an unchanged value. Otherwise it writes the value, updates an observing MaterialButton's
 * corner inset and invalidates the drawable.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

final class CornerRadiusProperty extends FloatProperty {
    private final int index;

    public CornerRadiusProperty(int i) {
        this.index = i;
    }

    @Override
    public final float getValue(Object obj) {
        float[] fArr = ((MaterialShapeDrawable) obj).cornerRadii;
        return fArr == null ? 0.0f : fArr[this.index];
    }

    @Override
    public final void setValue(Object obj, float f) {
        MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) obj;
        float[] fArr = materialShapeDrawable.cornerRadii;
        if (fArr == null || fArr[this.index] == f) {
            return;
        }
        fArr[this.index] = f;
        CornerSizeListener tagStoreObserver = materialShapeDrawable.cornerObserver;
        if (tagStoreObserver != null) {
            // The inset is 11% of the drawable's corner radius, truncated; for example, 20 gives
            // 2. The button is re-laid-out and redrawn only when that integer changes.
            float b = materialShapeDrawable.getCornerRadius() * 0.11f;
            MaterialButton materialButton = (MaterialButton) tagStoreObserver.target;
            if (materialButton.cornerInset != ((int) b)) {
                materialButton.cornerInset = (int) b;
                materialButton.updateCornerInset();
                materialButton.invalidate();
            }
        }
        materialShapeDrawable.invalidateSelf();
    }
}
