/*
 * Turns each group of settings search hits from an upstream flow into ranked search results and
 * passes them on. Only groups whose name matches the filter request are converted: each entry
 * becomes a CorpusResult with an icon, a launch intent and a relevance score, and is appended to a
 * results list shared with the caller. After every group, the whole list is sorted and cut to
 * three entries. Those entries are stored in the fetcher's result cache by id and sent downstream
 * grouped by category. When the list is empty, an empty value is sent instead.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

final class SettingsEmitter implements FlowCollector {
    /**
     * Only its name is used. A group with any other name adds nothing, but it still causes an emit
     * of the results already held.
     */
    final TaggedMessage filterRequest;
    final SettingsFetcher fetcher;
    /**
     * Supplies the query name, which is used for building intents and scoring relevance.
     */
    final ClockRequest request;
    /**
     * The caller owns this list. Entries are appended here and never removed, so results build up
     * across emits and each emit ranks the whole list.
     */
    final List results;
    final FlowCollector downstream;

    public SettingsEmitter(TaggedMessage taggedMessage, SettingsFetcher settingsFetcher, ClockRequest corpusFlowRequest, List list, FlowCollector flowCollectorScope) {
        this.filterRequest = taggedMessage;
        this.fetcher = settingsFetcher;
        this.request = corpusFlowRequest;
        this.results = list;
        this.downstream = flowCollectorScope;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the downstream emit suspends, so the coroutine resumes
     * later; otherwise it returns Unit.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GroupMessage groupMessage = (GroupMessage) obj;
        if (StringUtils.equalsNullSafe(groupMessage.name, this.filterRequest.name)) {
            Collection collection = groupMessage.entries;
            // Calling getClass() here and below serves as a null check: a null field throws
            // NullPointerException and aborts the emit.
            collection.getClass();
            if (!collection.isEmpty()) {
                FluentLogger logger = SettingsFetcher.logger;
                LogTag tagKey = LogKeys.TAG;
                ((Logger2) logger.atInfo().with(tagKey, "SettingsFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsFetcherImpl$fetch$2$3", "emit", 205, "SettingsFetcherImpl.kt")).log("results size: %s", groupMessage.entries.size());
                Iterator it = groupMessage.entries.iterator();
                while (it.hasNext()) {
                    ItemMessage itemMessage = (ItemMessage) it.next();
                    ((Logger2) logger.atFine().with(tagKey, "SettingsFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsFetcherImpl$fetch$2$3", "emit", 207, "SettingsFetcherImpl.kt")).log("fetch() result : %s", itemMessage);
                    String str2 = itemMessage.description;
                    str2.getClass();
                    // The Pixel care flag decides the fallback icon, the secondary text and which
                    // result type is built.
                    boolean z = StringUtils.startsWith(str2, "pixel_care_result_");
                    // An entry has a target when its subtitle is exactly "intent:" or its code is
                    // non-empty.
                    boolean hasTarget = TextUtils.equals("intent:", itemMessage.subtitle);
                    if (!hasTarget) {
                        CharSequence charSequence = itemMessage.code;
                        charSequence.getClass();
                        hasTarget = charSequence.length() > 0;
                    }
                    // Results carrying an intent or a code are only kept when they are Pixel care results
                    if (hasTarget && !z) {
                        continue;
                    }
                    SettingsFetcher settingsFetcher = this.fetcher;
                    String str3 = itemMessage.description;
                    str3.getClass();
                    String userSuffix = SettingsFetcher.getUserSuffix(str3);
                    // A user suffix names the app whose icon and details the result shows; without
                    // one the result keeps the fallback icon and its own intent.
                    {
                        // Picks one of two drawable resource ids by the care flag. The id is used
                        // for the fallback icon and is also passed to the result object.
                        int i = true != z ? 2131230916 : 2131230917;
                        NamedTimestamp protoTitle = this.request.request.rawRequest.query;
                        // A request without a query falls back to the default instance, so the
                        // query name is never read from null.
                        if (protoTitle == null) {
                            protoTitle = NamedTimestamp.DEFAULT_INSTANCE;
                        }
                        String str4 = protoTitle.name;
                        str4.getClass();
                        List list = itemMessage.tags;
                        list.getClass();
                        String str5 = itemMessage.title;
                        str5.getClass();
                        String str6 = itemMessage.url;
                        str6.getClass();
                        // Non-care entries show their tag path instead of the url. For example,
                        // tags ["Network", "Wi-Fi"] give "Network > Wi-Fi". With no tags the title
                        // is used.
                        if (!z) {
                            str6 = list.isEmpty() ? str5 : CollectionUtils.joinToString(list, " > ", null, null, null, 62);
                        }
                        Icon createIconFromPackage2 = settingsFetcher.createIconFromPackage(userSuffix);
                        // When no icon comes from the suffix's package, the fallback resource is
                        // tinted with the default color scheme's icon tint.
                        if (createIconFromPackage2 == null) {
                            createIconFromPackage2 = Icon.createWithResource(settingsFetcher.context, i).setTint(ColorUtils.toColor(ColorSchemes.defaultScheme().iconTintColor));
                            createIconFromPackage2.getClass();
                        }
                        String str7 = itemMessage.subtitle;
                        str7.getClass();
                        String str8 = itemMessage.subtitle;
                        str8.getClass();
                        String intentAction;
                        boolean startsWith2;
                        Intent buildIntent;
                        // A result whose intent URI does not parse is skipped, not the whole fetch.
                        try {
                            intentAction = SettingsFetcher.getIntentAction(str7);
                            // Marks intents whose action is in the support namespace. The flag
                            // goes to buildIntent and, for ordinary settings results, to
                            // LaunchInfo.
                            startsWith2 = StringUtils.startsWith(intentAction, "com.google.android.apps.pixel.support");
                            buildIntent = settingsFetcher.buildIntent(userSuffix, str8, z, str4, startsWith2, intentAction);
                        } catch (Exception e) {
                            continue;
                        }
                        LayoutItem details;
                        // Both result types take the same texts, icon, intent and package. Only
                        // the settings type also carries LaunchInfo.
                        if (z) {
                            String str9 = itemMessage.title;
                            str9.getClass();
                            String str10 = itemMessage.url;
                            str10.getClass();
                            String str11 = itemMessage.description;
                            str11.getClass();
                            details = new AskPixelResult(str9, str10, str6, str11, createIconFromPackage2, buildIntent, "com.android.settings", i, str4, 1536);
                        } else {
                            String str12 = itemMessage.title;
                            str12.getClass();
                            String str13 = itemMessage.url;
                            str13.getClass();
                            String str14 = itemMessage.description;
                            str14.getClass();
                            details = new Settings2(str12, str13, str6, str14, createIconFromPackage2, buildIntent, "com.android.settings", i, str4, new LaunchInfo(startsWith2), 3584);
                        }
                        List list2 = this.results;
                        String str15 = itemMessage.description;
                        // The result id is the package plus the description. Two entries with the
                        // same description share an id, so the later one replaces the earlier in
                        // the cache map.
                        String valueOf = String.valueOf(str15);
                        float f = itemMessage.weight;
                        str15.getClass();
                        SearchTextUtils searchUtils = SearchTextUtils.INSTANCE;
                        String str16 = itemMessage.title;
                        str16.getClass();
                        // Relevance is computed from the query, the description, the normalized
                        // title and the entry weight. The raw weight is stored alongside.
                        list2.add(new CorpusResult("com.android.settings_" + valueOf, "com.android.settings", details, null, settingsFetcher.calculateRelevance(str4, str15, SearchTextUtils.normalizeForSearch(str16), itemMessage.weight), new Float(f), 8));
                    }
                }
            }
        }
        if (!this.results.isEmpty()) {
            // At most three results survive the sort with SortComparator(3).
            List take = CollectionUtils.take(CollectionUtils.sortedWith(this.results, new SortComparator(3)), 3);
            ArrayList arrayList = new ArrayList();
            CollectionUtils.addAll(take, arrayList);
            SettingsFetcher settingsFetcher2 = this.fetcher;
            // Sizes the map for the kept results, with a minimum capacity of 16.
            int coerceAtLeast = StringUtils.coerceAtLeast(MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(arrayList)), 16);
            LinkedHashMap linkedHashMap = new LinkedHashMap(coerceAtLeast);
            for (Object obj2 : arrayList) {
                linkedHashMap.put(((CorpusResult) obj2).resultId, obj2);
            }
            // Replaces the whole cache with the kept results. LinkedHashMap keeps their ranked
            // order.
            settingsFetcher2.resultCache.set(linkedHashMap);
            ((Logger2) SettingsFetcher.logger.atFine().with(LogKeys.TAG, "SettingsFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsFetcherImpl$fetch$2$3", "emit", 306, "SettingsFetcherImpl.kt")).log("fetch() sortResults : %s", arrayList);
            FlowCollector flowCollectorScope = this.downstream;
            // Groups results by category. Categories keep the order in which they first appear,
            // and results keep their ranked order within each group.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Object obj3 : arrayList) {
                CorpusType corpusType = ((CorpusResult) obj3).fetcherResultData.getCategory();
                Object obj4 = linkedHashMap2.get(corpusType);
                if (obj4 == null) {
                    obj4 = new ArrayList();
                    linkedHashMap2.put(corpusType, obj4);
                }
                ((List) obj4).add(obj3);
            }
            Object emit = flowCollectorScope.emit(new EmptyFlow(linkedHashMap2, null, null, 6), continuation);
            return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        }
        // With no results the cache is left as it is, but downstream still receives a value, built
        // from an empty Pair array.
        Object emit2 = this.downstream.emit(new EmptyFlow(new Pair[0]), continuation);
        return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
    }
}
