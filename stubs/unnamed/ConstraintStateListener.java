// Stands in for WorkManager's network-request constraint listener (kind 4): a state from the shared
// network callback cancels the controller's timeout job and is sent to the tracking channel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintStateListener implements Function1<Object, Object> {
    private final Job timeoutJob;
    private final ProducerScope scope;
    private final int kind;

    public ConstraintStateListener(Job timeoutJob, ProducerScope scope, int kind) {
        this.timeoutJob = timeoutJob;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        timeoutJob.cancel(null);
        ChannelResults.trySend(scope, state);
        return Unit.INSTANCE;
    }
}
