// Stands in for androidx.core's WindowInsetsAnimationCompat implementation on API 30+: it holds
// the platform WindowInsetsAnimation it reads from.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationWrapper {
    public final WindowInsetsAnimation animation;

    public AnimationWrapper(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
