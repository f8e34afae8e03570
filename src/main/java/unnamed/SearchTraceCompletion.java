/*
 * onCompletion step that closes any trace section a search left open. When the flow finishes, it
 * ends the initial and final async sections of its SearchTraceSession if they have not already
 * ended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

final class SearchTraceCompletion extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final SearchTraceSession trace;

    public SearchTraceCompletion(SearchTraceSession trace, Continuation continuation) {
        super(3, continuation);
        this.trace = trace;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        FlowCollector scope = (FlowCollector) collector;
        Throwable throwable = (Throwable) cause;
        Continuation next = (Continuation) continuation;
        // The completion cause is ignored; a fresh instance bound to the caller's continuation
        // does the work.
        SearchTraceCompletion completion = new SearchTraceCompletion(this.trace, next);
        return completion.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        AbstractCall.throwOnFailure(unit);
        SearchTraceSession search = this.trace;
        // These checks repeat the guards inside the end methods, so a section already closed by
        // the collector is not ended a second time.
        boolean initialEnded = search.initialEnded;
        if (!initialEnded) {
            search.endInitialTrace();
        }
        boolean finalEnded = search.finalEnded;
        if (!finalEnded) {
            search.endFinalTrace();
        }
        return Unit.INSTANCE;
    }
}
