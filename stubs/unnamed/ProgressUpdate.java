// Stands in for the suspend block that snaps an animated progress to a value (Compose's
// Animatable.snapTo), run through withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdate implements Function2<Object, Object, Object> {
    private final ProgressFlowHelper progress;
    private final Float target;

    public ProgressUpdate(ProgressFlowHelper progress, Float target, Continuation<?> unused) {
        this.progress = progress;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProgressFlowHelper.animateTo(progress, target, null, (Continuation) continuation);
    }
}
