/*
 * Supplies a RankerImpl by resolving seven providers and passing their results to its constructor.
 * Each get call builds a new RankerImpl; whether the dependencies themselves are shared depends on
 * what each provider returns.
 */
package unnamed;

import android.content.Context;

public final class RankerImplFactory implements DependencyProvider2 {
    private final DependencyProvider2 contextProvider;
    private final DependencyProvider2 clientProvider;
    private final DependencyProvider2 featuresProvider;
    private final DependencyProvider2 paramsProvider;
    private final DependencyProvider2 storeProvider;
    private final DependencyProvider2 rankerProvider;
    private final DependencyProvider2 databaseProvider;

    public RankerImplFactory(DependencyProvider2 contextProvider, DependencyProvider2 clientProvider,
                             DependencyProvider2 featuresProvider, DependencyProvider2 paramsProvider,
                             DependencyProvider2 storeProvider, DependencyProvider2 rankerProvider,
                             DependencyProvider2 databaseProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.featuresProvider = featuresProvider;
        this.paramsProvider = paramsProvider;
        this.storeProvider = storeProvider;
        this.rankerProvider = rankerProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final RankerImpl get() {
        // Four providers are cast to concrete factory types, and the results of the other three
        // are cast instead; either way a wrong binding fails here with ClassCastException.
        Context context = ((ContextProvider) contextProvider).get();
        SafeUtils safeUtils = (SafeUtils) clientProvider.get();
        // Going through ModelFeaturesProvider reads all of its feature providers again, so each
        // RankerImpl gets configs as they stand when it is created.
        RankerConfigs features = ((ModelFeaturesProvider) featuresProvider).get();
        ScoreBlockRanker params = ((ScoreBlockRankerFactory) paramsProvider).get();
        RankerModelManager store = (RankerModelManager) storeProvider.get();
        BlockScorer ranker = ((AsyncRankerFactory) rankerProvider).get();
        QueryEmbeddingManager database = (QueryEmbeddingManager) databaseProvider.get();
        // Providers are resolved in the order above, so one that throws stops the later ones and
        // no RankerImpl is built.
        return new RankerImpl(context, safeUtils, features, params, store, ranker, database);
    }
}
