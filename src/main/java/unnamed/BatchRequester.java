package unnamed;

import java.util.List;

// Stands in for a batch requester (AsyncTaskDispatcher case 8): the factory provider gives the
// ExecutorFactory that makes the batch, and execute hands the batch to the sender.
public final class BatchRequester {
    public interface FactorySource {
        Object b();
    }

    public final FactorySource factoryProvider;
    public final AsyncFunction sender;

    public BatchRequester(FactorySource factoryProvider, AsyncFunction sender) {
        this.factoryProvider = factoryProvider;
        this.sender = sender;
    }

    public ListenableFuture execute(List batch) throws Exception {
        return sender.apply(batch);
    }
}
