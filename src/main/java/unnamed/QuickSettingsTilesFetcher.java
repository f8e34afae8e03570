/*
 * Serves the quick settings tiles corpus from a local, in-memory repository and never asks for the
 * network. initialize fills the repository's tile list with search terms for each tile, taken from
 * its string resources in English and in the device language. fetch wraps the request in a flow
 * whose work runs in CorpusFetchContinuation. Most other fetcher calls give fixed answers: a zero
 * timeout, nothing to release or index, and an empty list for lookups by id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class QuickSettingsTilesFetcher implements CorpusFetcher {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/QuickSettingsTilesFetcherImpl");
    /**
     * Fixed list holding the WIDGETS and PRIVATE_SPACE tiles, in that order.
     */
    public static final List tileTypes = CollectionUtils.listOf(new QuickSettingsTile[]{QuickSettingsTile.WIDGETS, QuickSettingsTile.PRIVATE_SPACE});
    public final QuickSettingsTilesRepositoryImpl repository;
    private final List supportedTypes;

    public QuickSettingsTilesFetcher(QuickSettingsTilesRepositoryImpl quickSettingsTilesRepositoryImpl) {
        this.repository = quickSettingsTilesRepositoryImpl;
        // This is the only corpus type the fetcher reports, and getCorpusTypes returns it.
        this.supportedTypes = CollectionUtils.singletonList(CorpusType.QUICK_SETTINGS_TILES);
    }

    @Override
    public final long getTimeoutMillis() {
        return 0L;
    }

    @Override
    public final Object release(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetchByIds(CorpusRequest corpusRequest, Continuation continuation) {
        return Collections.emptyList();
    }

    @Override
    public final Object query(CorpusItem corpusItem, Continuation continuation) {
        return SearchIntentUtils.isEnabled();
    }

    @Override
    public final Object updateIndex(CorpusEvent corpusEvent, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object queryPage(CorpusItem corpusItem, String str, Continuation continuation) {
        return SearchIntentUtils.reportUnsupported();
    }

    @Override
    public final Object initialize(Continuation continuation) {
        FluentLogger repositoryLogger = QuickSettingsTilesRepositoryImpl.LOG;
        LogTag tagKey = LogKeys.TAG;
        ((Logger2) repositoryLogger.atInfo().with(tagKey, "QSTilesRepositoryImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "initialize", 61, "QuickSettingsTilesRepositoryImpl.kt")).log("initialize()");
        QuickSettingsTilesRepositoryImpl quickSettingsTilesRepositoryImpl = this.repository;
        // Clearing first makes initialize repeatable: a second call rebuilds the list instead of
        // appending duplicate nodes.
        quickSettingsTilesRepositoryImpl.tiles.clear();
        Context context = quickSettingsTilesRepositoryImpl.context;
        // Only the first configured locale decides the language; any later preferred locales are
        // ignored.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        Context createEnglishContext = FragmentUtil.createEnglishContext(context);
        ((Logger2) repositoryLogger.atFine().with(tagKey, "QSTilesRepositoryImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "initialize", 66, "QuickSettingsTilesRepositoryImpl.kt")).log("initialize() current language : %s", locale.getLanguage());
        Iterator it = QuickSettingsTile.ENTRIES.iterator();
        while (it.hasNext()) {
            QuickSettingsTile quickSettingsTile = (QuickSettingsTile) it.next();
            // The insertion-ordered set drops duplicate terms while keeping the English term ahead
            // of the localized one. For example, a label that reads the same in both languages is
            // stored only once.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it2 = quickSettingsTile.resourceIds.iterator();
            while (it2.hasNext()) {
                int intValue = ((Number) it2.next()).intValue();
                // A resource that cannot be loaded, such as one whose lookup throws
                // Resources.NotFoundException, is logged as a warning and skipped. The remaining
                // ids of the same tile are still tried.
                try {
                    // In an English locale the separate English lookup is skipped, because the
                    // localized string already gives the same text.
                    if (!StringUtils.equalsNullSafe(locale.getLanguage(), Locale.ENGLISH.getLanguage())) {
                        SearchTextUtils searchUtils = SearchTextUtils.INSTANCE;
                        String string = createEnglishContext.getString(intValue);
                        string.getClass();
                        CharSequence normalizeForSearch = SearchTextUtils.normalizeForSearch(string);
                        // Strings that normalize to an empty sequence are not added as terms.
                        if (normalizeForSearch.length() > 0) {
                            linkedHashSet.add(normalizeForSearch);
                        }
                    }
                    SearchTextUtils searchUtils2 = SearchTextUtils.INSTANCE;
                    String string2 = context.getString(intValue);
                    string2.getClass();
                    CharSequence normalizeForSearch2 = SearchTextUtils.normalizeForSearch(string2);
                    if (normalizeForSearch2.length() > 0) {
                        linkedHashSet.add(normalizeForSearch2);
                    }
                } catch (Exception e) {
                    ((Logger2) ((Logger2) ((Logger2) QuickSettingsTilesRepositoryImpl.LOG.atWarning().with(LogKeys.TAG, "QSTilesRepositoryImpl")).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/data/impl/QuickSettingsTilesRepositoryImpl", "initialize", 89, "QuickSettingsTilesRepositoryImpl.kt"))).log("initialize() can't find the resource for tile: %s, resId: %d", quickSettingsTile.name(), intValue);
                }
            }
            // A tile with no usable term gets no node and is left out of the repository's tile
            // list.
            if (!linkedHashSet.isEmpty()) {
                quickSettingsTilesRepositoryImpl.tiles.add(new TileSearchNode(quickSettingsTile, CollectionUtils.toList(linkedHashSet)));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final List getCorpusTypes() {
        return this.supportedTypes;
    }

    @Override
    public final Flow fetch(ClockRequest corpusFlowRequest) {
        return new FlowWrapper2(new CorpusFetchContinuation(corpusFlowRequest, this, null, 6));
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
