// Stands in for Compose's pointer-input body: it runs the handler's block with the event scope as
// receiver when the filter accepts the starting state; otherwise it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputBlock implements Function2<Object, Object, Object> {
    private final PointerState state;
    private final PointerScope scope;
    private final PointerFilter filter;

    public PointerInputBlock(PointerState state, PointerScope scope, PointerFilter filter, Continuation<?> unused) {
        this.state = state;
        this.scope = scope;
        this.filter = filter;
    }

    /** receiver: the pointer event scope; continuation: the caller's. */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (filter != null && !filter.accepts(state.snapshot)) {
            return Unit.INSTANCE;
        }
        return scope.block.invoke(receiver, continuation);
    }
}
