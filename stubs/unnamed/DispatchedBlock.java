// Stands in for Compose's restricted-dispatch wrapper of a pointer-input body: the body runs with
// the same receiver on the given dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class DispatchedBlock implements Function2<Object, Object, Object> {
    private final CoroutineContext dispatcher;
    private final Function2<Object, Object, Object> block;

    public DispatchedBlock(CoroutineContext dispatcher, Function2<Object, Object, Object> block, Continuation<?> unused) {
        this.dispatcher = dispatcher != null ? dispatcher : EmptyCoroutineContext.INSTANCE;
        this.block = block;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return BuildersKt.withContext(dispatcher, (scope, inner) -> block.invoke(receiver, inner), (Continuation) continuation);
    }
}
