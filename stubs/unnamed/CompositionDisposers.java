// Stands in for androidx.compose.ui's ViewCompositionStrategy support: disposes a ComposeView's
// composition when a lifecycle is destroyed.
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionDisposers {
    private CompositionDisposers() {
    }

    /** Returns the hook that stops watching lifecycle. */
    public static Function0<Unit> disposeOnDestroy(ComposeView view, LifecycleHandle lifecycle) {
        if (lifecycle.state == LifecycleState.DESTROYED) {
            view.disposeComposition();
            return () -> Unit.INSTANCE;
        }
        LifecycleHandle.Observer observer = (source, state) -> {
            if (state == LifecycleState.DESTROYED) {
                view.disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        return () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
