/*
 * Assembles a ScoreBlockRanker on each get from five providers: config, app repository, a long
 * creation time, the title-signal aggregator and a coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScoreBlockRankerFactory implements DependencyProvider2 {
  private final DependencyProvider2 configProvider;
  private final DependencyProvider2 featureProvider;
  private final DependencyProvider2 clockProvider;
  private final DependencyProvider2 signalsProvider;
  private final DependencyProvider2 executorProvider;

  public ScoreBlockRankerFactory(DependencyProvider2 configProvider, DependencyProvider2 featureProvider, DependencyProvider2 clockProvider, DependencyProvider2 signalsProvider, DependencyProvider2 executorProvider) {
    this.configProvider = configProvider;
    this.featureProvider = featureProvider;
    this.clockProvider = clockProvider;
    this.signalsProvider = signalsProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Every call builds a new ranker, and its constructor immediately starts collecting the app flow
   * in the supplied scope. configProvider must be a ModelFeaturesProvider and clockProvider a
   * LongProvider, or the casts throw ClassCastException.
   */
  @Override
  public final ScoreBlockRanker get() {
    RankerConfigs config = ((ModelFeaturesProvider) configProvider).get();
    IndexedAppInfoRepositoryImpl source = (IndexedAppInfoRepositoryImpl) featureProvider.get();
    long createdAt = ((LongProvider) clockProvider).getAsLong();
    EntryAggregator signalProvider = (EntryAggregator) signalsProvider.get();
    CoroutineScope executor = (CoroutineScope) executorProvider.get();
    return new ScoreBlockRanker(config, source, createdAt, signalProvider, executor);
  }
}
