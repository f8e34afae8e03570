// Stands in for Compose's Animatable of a float under the decompiled name ProgressFlowHelper: a
// value that animateTo moves to a target (here at once: the stand-in draws no frames).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProgressFlowHelper {
    public volatile float value;

    /** Moves the animatable to target following spec; returns when it is there. */
    public static Object animateTo(Object animatable, Float target, ProgressCallback spec, Continuation continuation) {
        ((ProgressFlowHelper) animatable).value = target;
        return Unit.INSTANCE;
    }
}
