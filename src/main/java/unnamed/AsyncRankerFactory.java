package unnamed;

/**
 * Builds a fresh AsyncRanker on each get(); nothing is cached.
 */
public final class AsyncRankerFactory implements InstanceFactory {
  private final InstanceProvider configProvider;
  private final InstanceProvider sessionProvider;

  public AsyncRankerFactory(InstanceProvider configProvider, InstanceProvider sessionProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final AsyncRanker get() {
    // The config provider must be a RankerConfigsProvider, or this cast throws ClassCastException.
    RankerConfigs config = ((RankerConfigsProvider) configProvider).get();
    DispatchContext dispatcher = (DispatchContext) sessionProvider.get();
    return new AsyncRanker(config, dispatcher);
  }
}
