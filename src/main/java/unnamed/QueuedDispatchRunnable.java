package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Message phase of ResultDispatcher2: runs when one of the futures an interceptor left for a queued
 * message finishes. The finished futures are taken in order (stopping at the first unfinished one),
 * each interceptor is resumed and may leave new work; once the message has no work left the
 * dispatcher's queue is drained again.
 */
final class QueuedDispatchRunnable implements Runnable {
    private final ResultDispatcher2 dispatcher;
    private final ServiceContainer request;
    private final ConfigHolder2 queueEntry;

    QueuedDispatchRunnable(Object dispatcher, Object request, Object queueEntry, int kind, short[] marker) {
        this.dispatcher = (ResultDispatcher2) dispatcher;
        this.request = (ServiceContainer) request;
        this.queueEntry = (ConfigHolder2) queueEntry;
    }

    @Override
    public void run() {
        Iterator iterator = ((LinkedHashMap) queueEntry.container).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            if (!((ListenableFuture) next.getValue()).isDone()) {
                break;
            }
            iterator.remove();
            AsyncCallOps interceptor = (AsyncCallOps) next.getKey();
            StepResult result;
            try {
                result = interceptor.takeError();
            } catch (Throwable t) {
                dispatcher.result = Status.fromThrowable(t);
                dispatcher.status = new Metadata();
                dispatcher.abort();
                return;
            }
            dispatcher.attachPendingTask(request, interceptor, result, queueEntry);
        }
        if (queueEntry.isCacheEmpty()) {
            dispatcher.drainQueue();
        }
    }
}
