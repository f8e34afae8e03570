package unnamed;

/** Provider of the retail-demo service's delegate (a binding of the component). */
public interface SyncConfigProvider extends DependencyProvider2<TiktokAppTailorDelegate> {
    @Override
    TiktokAppTailorDelegate get();
}
