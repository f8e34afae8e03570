// Stands in for Material's AnimationUtils.lerp: the value between start and end at fraction.
package unnamed;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
