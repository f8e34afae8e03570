// Stands in for appcompat's TintTypedArray: a TypedArray of styled attributes read by index.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributes {
    public final Object array;

    private StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes));
    }

    public boolean hasValue(int index) {
        return ((TypedArray) array).hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return ((TypedArray) array).getResourceId(index, defValue);
    }

    /**
     * Reads the TypedArray directly, unlike appcompat's TintTypedArray, which loads a referenced
     * color resource through AppCompatResources.
     */
    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) array).getColorStateList(index);
    }

    public int getInt(int index, int defValue) {
        return ((TypedArray) array).getInt(index, defValue);
    }

    public void recycle() {
        ((TypedArray) array).recycle();
    }
}
