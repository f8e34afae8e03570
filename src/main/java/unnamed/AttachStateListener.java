package unnamed;

import androidx.compose.ui.platform.ComposeView;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Waits for a ComposeView to be attached (kind 0): once it is, the listener removes itself and
 * ties the view's composition to the lifecycle of the view tree's owner; ref then holds the hook
 * that stops that (in place of this listener's removal).
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ComposeView composeView;
    public final ValueRef ref;
    public final int kind;

    public AttachStateListener(ComposeView composeView, ValueRef ref, int kind) {
        this.composeView = composeView;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        composeView.removeOnAttachStateChangeListener(this);
        LifecycleOwner owner = ViewTreeLookup.findLifecycleOwner(composeView);
        if (owner == null) {
            throw new IllegalStateException("View tree for " + composeView + " has no ViewTreeLifecycleOwner");
        }
        Function0 release = CompositionDisposers.disposeOnDestroy(composeView, owner.getLifecycle());
        ref.value = release;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
