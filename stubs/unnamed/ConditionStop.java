// Stands in for kotlinx.coroutines' AbortFlowException (internal to the library): thrown by a
// collector to end the collection of a flow early, carrying the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ConditionStop extends CancellationException {
    public final transient Object owner;

    public ConditionStop(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
