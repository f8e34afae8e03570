// Stands in for kotlinx-coroutines' launch and async as the callers pass them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx-coroutines' launch and async as the callers pass them: context and start
 * followed by Kotlin's default-argument mask (see CoroutineBuilders).
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.async(scope, context, start, block, defaultsMask);
    }
}
