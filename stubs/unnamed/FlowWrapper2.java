// Stands in for kotlinx-coroutines' internal SafeFlow (what flow { } builds) under the name
// FlowWrapper2: a cold flow that runs its suspend block with each collector.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper2<T> extends AbstractFlow<T> {
    private final Function2 block;

    public FlowWrapper2(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
