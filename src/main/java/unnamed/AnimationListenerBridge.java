/*
 * Forwards an animator's start and end to a ListenerCallback; other events keep the adapter's
 * empty defaults, and since Android calls onAnimationEnd after a cancel, onEnd also runs for
 * cancelled animations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Hands a view animator's start and end on to a ListenerCallback. */
public final class AnimationListenerBridge extends AnimatorListenerAdapter {
    private final ListenerCallback callback;

    public AnimationListenerBridge(ListenerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.callback.onStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.callback.onEnd();
    }
}
