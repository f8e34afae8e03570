// Stands in for the tracing library's coroutine context element: carries the trace counter of a
// coroutine tree and whether the default trace handling applies to it.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TraceContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TraceContext> key = new CoroutineContext.Key<TraceContext>() {
    };

    public final TraceCounter counter;
    public final boolean isDefault;

    private TraceContext(TraceCounter counter, boolean isDefault) {
        super(key);
        this.counter = counter;
        this.isDefault = isDefault;
    }

    public static TraceContext of(TraceCounter counter, boolean isDefault) {
        return new TraceContext(counter, isDefault);
    }
}
