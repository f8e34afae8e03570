/*
 * Builds a new BlockScorer on each get from a RankerConfigs and a coroutine dispatcher.
 * configProvider must be a ModelFeaturesProvider and sessionProvider must yield a
 * CoroutineDispatcher, or the casts throw ClassCastException.
 */
package unnamed;

public final class AsyncRankerFactory implements DependencyProvider2 {
  private final DependencyProvider2 configProvider;
  private final DependencyProvider2 sessionProvider;

  public AsyncRankerFactory(DependencyProvider2 configProvider, DependencyProvider2 sessionProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final BlockScorer get() {
    RankerConfigs config = ((ModelFeaturesProvider) configProvider).get();
    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) sessionProvider.get();
    return new BlockScorer(config, dispatcher);
  }
}
