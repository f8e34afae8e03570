package unnamed;

/** Provider of the account data service (a binding of the component). */
public interface SyncHandlerProvider extends DependencyProvider2<AccountDataService> {
    @Override
    AccountDataService get();
}
