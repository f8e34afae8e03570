package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Fetcher for the quick settings tiles corpus; it serves only CorpusType.QUICK_SETTINGS_TILES.
 */
public final class QuickSettingsTilesFetcher implements CorpusFetcher {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/QuickSettingsTilesFetcherImpl");
    public static final List tileTypes = CollectionUtils.listOf(new QuickSettingsTile[]{QuickSettingsTile.WIDGETS, QuickSettingsTile.PRIVATE_SPACE});
    public final QuickSettingsTilesRepositoryImpl repository;
    private final List supportedTypes;

    public QuickSettingsTilesFetcher(QuickSettingsTilesRepositoryImpl quickSettingsTilesRepositoryImpl) {
        this.repository = quickSettingsTilesRepositoryImpl;
        this.supportedTypes = CollectionUtils.singletonList(CorpusType.QUICK_SETTINGS_TILES);
    }

    @Override
    public final long getRetryDelay() {
        return 0L;
    }

    @Override
    public final Object shutdown(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object getDocuments(CorpusQueryInput corpusQueryInput, Continuation continuation) {
        return EmptyResult.INSTANCE;
    }

    @Override
    public final Object getSpecialItems(CorpusResultId corpusResultId, Continuation continuation) {
        return CorpusUtils.isEnabled();
    }

    @Override
    public final Object getCards(CorpusEvent corpusEvent, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object getCategories(CorpusResultId corpusResultId, String str, Continuation continuation) {
        return CorpusUtils.reportUnsupported();
    }

    /**
     * Rebuilds the repository's tile index from string resources for every QuickSettingsTile
     * entry.
     */
    @Override
    public final Object warmUp(Continuation continuation) {
        FluentLogger repositoryLogger = QuickSettingsTilesRepositoryImpl.LOG;
        LogKey tagKey = LogKeys.TAG;
        ((Logger2) repositoryLogger.atInfo().with(tagKey, "QSTilesRepositoryImpl").atLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "initialize", 61, "QuickSettingsTilesRepositoryImpl.kt")).log("initialize()");
        QuickSettingsTilesRepositoryImpl quickSettingsTilesRepositoryImpl = this.repository;
        // Clearing first means repeated warm-ups replace the index instead of adding duplicate
        // nodes.
        quickSettingsTilesRepositoryImpl.tiles.clear();
        Context context = quickSettingsTilesRepositoryImpl.context;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // English strings are indexed next to localized ones, so English queries still match on
        // other locales.
        Context createEnglishContext = FragmentUtil.createEnglishContext(context);
        ((Logger2) repositoryLogger.atFine().with(tagKey, "QSTilesRepositoryImpl").atLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "initialize", 66, "QuickSettingsTilesRepositoryImpl.kt")).log("initialize() current language : %s", locale.getLanguage());
        Iterator it = new EnumIterator((EntryList) QuickSettingsTile.ENTRIES);
        while (it.hasNext()) {
            QuickSettingsTile quickSettingsTile = (QuickSettingsTile) it.next();
            // A LinkedHashSet drops duplicate terms, such as an English string equal to the
            // localized one, and keeps insertion order.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it2 = quickSettingsTile.resourceIds.iterator();
            while (it2.hasNext()) {
                int intValue = ((Number) it2.next()).intValue();
                try {
                    // The English copy is skipped when the device language is already English,
                    // because it would repeat the localized term.
                    if (!StringUtils.equalsNullSafe(locale.getLanguage(), Locale.ENGLISH.getLanguage())) {
                        SearchUtils searchUtils = SearchUtils.instance;
                        String string = createEnglishContext.getString(intValue);
                        string.getClass();
                        CharSequence normalizeForSearch = SearchUtils.normalizeForSearch(string);
                        // A term that normalizes to an empty string is never indexed.
                        if (normalizeForSearch.length() > 0) {
                            linkedHashSet.add(normalizeForSearch);
                        }
                    }
                    SearchUtils searchUtils2 = SearchUtils.instance;
                    String string2 = context.getString(intValue);
                    string2.getClass();
                    CharSequence normalizeForSearch2 = SearchUtils.normalizeForSearch(string2);
                    if (normalizeForSearch2.length() > 0) {
                        linkedHashSet.add(normalizeForSearch2);
                    }
                } catch (Exception e) {
                    ((Logger2) ((Logger2) ((Logger2) QuickSettingsTilesRepositoryImpl.LOG.atWarning().with(LogKeys.TAG, "QSTilesRepositoryImpl")).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "initialize", 89, "QuickSettingsTilesRepositoryImpl.kt"))).log("initialize() can't find the resource for tile: %s, resId: %d", quickSettingsTile.name(), intValue);
                }
            }
            // Tiles with no usable terms get no search node.
            if (!linkedHashSet.isEmpty()) {
                quickSettingsTilesRepositoryImpl.tiles.add(new TileSearchNode(quickSettingsTile, CollectionUtils.toList(linkedHashSet)));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final List getSupportedSources() {
        return this.supportedTypes;
    }

    @Override
    public final DataFlow getDataFlow(ClockRequest corpusFlowRequest) {
        return new FlowWrapper2(new CorpusFetchContinuation(corpusFlowRequest, this, null, 6));
    }

    @Override
    public final boolean isPrefetchEnabled() {
        return false;
    }

    @Override
    public final boolean isRefreshable() {
        return true;
    }
}
