// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (internal): the transformLatest
// flow, whose block runs with the downstream collector for each upstream value (FetchCoroutine kind 9).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowOperator {
    /** The transform: (collector, value, continuation). */
    public final Function3 block;

    public FlowOperator(Function3 block) {
        this.block = block;
    }
}
