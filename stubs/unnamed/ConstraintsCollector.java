// Stands in for the flow collector of AndroidX WorkManager's constraints tracking: hands each
// constraints state of the tracked work to the listener.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConstraintsCollector implements FlowCollector<Object> {
    private final ConstraintsListener listener;
    private final WorkSpecData spec;

    public ConstraintsCollector(ConstraintsListener listener, WorkSpecData spec) {
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public Object emit(Object state, Continuation<? super Unit> continuation) {
        listener.onConstraintsStateChanged(spec, (ConstraintState) state);
        return Unit.INSTANCE;
    }
}
