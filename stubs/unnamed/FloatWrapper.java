// Stands in for Compose's Dp: a float dimension value; equal when the floats compare equal (so one
// NaN equals another).
package unnamed;

public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }

    public static boolean equalFloats(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatWrapper && equalFloats(((FloatWrapper) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
