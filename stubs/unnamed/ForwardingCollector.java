// Stands in for R8-merged FlowCollector lambdas under the decompiled name ForwardingCollector.
// Kind 1: each collected value becomes the value of a CollectorHolder (Compose's collectAsState).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    private final Object target;
    private final int kind;

    public ForwardingCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown collector kind " + kind);
        }
        ((CollectorHolder) target).setValue(value);
        return Unit.INSTANCE;
    }
}
