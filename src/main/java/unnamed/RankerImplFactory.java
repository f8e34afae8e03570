package unnamed;

import android.content.Context;

/**
 * Resolves all seven dependencies on every get(), so each call builds a new RankerImpl.
 */
public final class RankerImplFactory implements BindingFactory {
    private final DependencyProvider contextProvider;
    private final DependencyProvider clientProvider;
    private final DependencyProvider featuresProvider;
    private final DependencyProvider paramsProvider;
    private final DependencyProvider storeProvider;
    private final DependencyProvider rankerProvider;
    private final DependencyProvider databaseProvider;

    public RankerImplFactory(DependencyProvider contextProvider, DependencyProvider clientProvider,
                             DependencyProvider featuresProvider, DependencyProvider paramsProvider,
                             DependencyProvider storeProvider, DependencyProvider rankerProvider,
                             DependencyProvider databaseProvider) {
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
        Context context = ((ContextProvider) contextProvider).context();
        SafeUtils safeUtils = (SafeUtils) clientProvider.get();
        // The features provider is cast to ModelFeaturesProvider, so only that binding can be
        // wired here.
        RankerConfigs features = ((ModelFeaturesProvider) featuresProvider).get();
        RankedItemScorer params = ((ScorerProvider) paramsProvider).get();
        RankerModelManager store = (RankerModelManager) storeProvider.get();
        BlockScorer ranker = ((RankerProvider) rankerProvider).get();
        DatabaseProvider database = (DatabaseProvider) databaseProvider.get();
        // The argument order must match the RankerImpl constructor order.
        return new RankerImpl(context, safeUtils, features, params, store, ranker, database);
    }
}
