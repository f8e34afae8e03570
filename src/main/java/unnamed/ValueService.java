package unnamed;

// Stands in for the service of AsyncTaskDispatcher case 19: a user's value from its value manager.
public final class ValueService {
    public interface ValueManager {
        ListenableFuture getValue(String userId);
    }

    public final ValueManager valueManager;

    public ValueService(ValueManager valueManager) {
        this.valueManager = valueManager;
    }
}
