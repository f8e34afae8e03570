// Stands in for AndroidX's adapter from a view animator's update callback to the listener given to
// the view's animation (kind 0): each frame of the animator is handed on to that listener.
package unnamed;

import android.animation.ValueAnimator;

public final class UpdateListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    private final Object listener;
    private final int kind;

    public UpdateListenerAdapter(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((ValueAnimator.AnimatorUpdateListener) listener).onAnimationUpdate(animation);
    }
}
