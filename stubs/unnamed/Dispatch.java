// Stands in for kotlinx-coroutines' flow operators, withContext and compareValues (merged holder).
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for a static holder merged from kotlinx-coroutines' flow operators (collect, first,
 * firstOrNull, conflate, launchIn, stateIn) and withContext, and kotlin-stdlib's compareValues.
 */
public final class Dispatch {
    private Dispatch() {
    }

    /** Null-safe comparison of two comparable values, null first. */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** Collects the flow to its end, doing nothing with the values. */
    public static Object collectAll(Flow flow, Continuation continuation) {
        return FlowKt.collect(flow, continuation);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object runInScope(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /** The flow with a conflated buffer: a slow collector gets only the latest value. */
    public static Flow wrap(Flow flow) {
        return FlowKt.conflate(flow);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** A state flow started in the scope by the policy, holding the initial value until the first emission. */
    public static StateFlow share(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
