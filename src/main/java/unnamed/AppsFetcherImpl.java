/*
 * Local fetcher for the apps corpus. It reports APPS as its only corpus type, needs no network,
 * and answers fetch with a flow driven by a new AppsFetchCoroutine. That coroutine reads this
 * object's context, ranker, app index, user repository and scoring flag. Most other lifecycle
 * calls return at once with Unit or an empty result; query and queryPage delegate to
 * SearchIntentUtils.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;

import java.util.List;

public final class AppsFetcherImpl implements CorpusFetcher {
    /**
     * Static and public so that the fetch coroutine logs through this same logger.
     */
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/apps/AppsFetcherImpl");
    public final Context context;
    public final AppRanker scoringHelper;
    public final IndexedAppInfoRepositoryImpl indexedAppInfoRepository;
    public final UserRepository userRepository;
    public final boolean useAdvancedScoring;
    private final List corpusTypes;

    /**
     * The final flag becomes useAdvancedScoring, which the coroutine passes to
     * ScriptTextUtils.getScoringMethod; all other arguments except context are null-checked here.
     */
    public AppsFetcherImpl(Context context, final LauncherAppsRepositoryImpl launcherAppsRepository, final ScriptTextUtils scriptTextUtils, AppRanker scoringHelper, IndexedAppInfoRepositoryImpl indexedAppInfoRepository, UserRepository userRepository, boolean z) {
        launcherAppsRepository.getClass();
        scriptTextUtils.getClass();
        scoringHelper.getClass();
        indexedAppInfoRepository.getClass();
        userRepository.getClass();
        this.context = context;
        this.scoringHelper = scoringHelper;
        this.indexedAppInfoRepository = indexedAppInfoRepository;
        this.userRepository = userRepository;
        this.useAdvancedScoring = z;
        // Built once, so every getCorpusTypes call returns this same single-element list.
        this.corpusTypes = AbstractCall.listOf(CorpusType.APPS);
    }

    @Override
    public final long getTimeoutMillis() {
        return 0L;
    }

    @Override
    public final Object initialize(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetchByIds(CorpusRequest params, Continuation continuation) {
        // No results are fetched by id for this corpus; the shared empty list is returned directly
        // without suspending.
        return EmptyLists.empty;
    }

    @Override
    public final Object query(CorpusItem request, Continuation continuation) {
        return SearchIntentUtils.isEnabled();
    }

    @Override
    public final Object updateIndex(CorpusEvent indexRequest, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object queryPage(CorpusItem request, String str, Continuation continuation) {
        return SearchIntentUtils.reportUnsupported();
    }

    @Override
    public final Object release(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final List getCorpusTypes() {
        return this.corpusTypes;
    }

    @Override
    public final Flow fetch(ClockRequest request) {
        // Each call builds a fresh coroutine with no continuation; its create method makes a
        // separate instance for each collector.
        return new FlowWrapper2(new AppsFetchCoroutine(request, this, null));
    }

    @Override
    public final boolean requiresNetwork() {
        return false;
    }

    @Override
    public final boolean isLocal() {
        return true;
    }
}
