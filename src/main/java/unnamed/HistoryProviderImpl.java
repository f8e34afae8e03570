/*
 * Records query strings in a history and decides which corpora, ids and result types are allowed.
 * Each recorded string is normalized, any matching entries are pruned from an in-memory deque of
 * recent entries, and a timestamped entity is written through the sync source's coroutine context.
 * The constructor sets up the shared state: a mapped flow over all stored blocked targets, shared
 * eagerly in the given scope, a listener on the aggregator, and a collector over distinct
 * aggregation rows. The allowed corpora are computed lazily the first time isAllowed needs them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.Duration;
import java.time.Instant;

import java.security.SecureRandom;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;

public final class HistoryProviderImpl implements HistoryProvider {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/pnb/historyprovider/PnbHistoryProviderImpl");
    private static final Set excludedIds = MapUtils.setOf("com.android.permissioncontroller.safetycenter/AndroidPrivateSpace_personal");
    public static final Duration retention;

    static {
        Duration duration = Duration.ofDays(14L);
        duration.getClass();
        retention = duration;
    }

    private final PnbAggregatorImpl store;
    private final SyncSession settings;
    public final SyncSession syncSource;
    public final CoroutineScope scope;
    public final CorpusConfig corpusConfig;
    /**
     * A concurrent deque, so latestEntries can read it while recordEntry prunes it with removeIf,
     * without outside locking.
     */
    public final Deque recentEntries;
    public final Flow flow;
    private final AggregatorListener listener;
    private final Lazy supportedCorpora;

    public HistoryProviderImpl(
        PnbAggregatorImpl harpiaAggregator,
        SyncSession harpiaAggregatorImpl,
        SyncSession blockedAppsDao,
        CoroutineScope scope,
        SafeUtils socketProvider,
        CorpusConfig corpusConfig) {
        store = harpiaAggregator;
        settings = harpiaAggregatorImpl;
        syncSource = blockedAppsDao;
        this.scope = scope;
        this.corpusConfig = corpusConfig;
        recentEntries = new ConcurrentLinkedDeque();
        Flow blockedTargets = ((BlockedTargetDao) (syncSource.storage)).observeAll();
        flow = Dispatch.share(new MappedFlow(blockedTargets, this, 6),
            scope, SharingStarted.Companion.getEagerly(), EmptySets.EMPTY);
        listener = new AggregatorListener(this, 1);
        harpiaAggregator.addListener(listener);
        // distinctUntilChanged drops consecutive equal emissions, so the collect block runs only
        // when the observed rows actually change.
        Flow a = FlowKt.distinctUntilChanged(((PnbAggregationDao)(harpiaAggregatorImpl.storage)).observeAll());
        SuspendBlock collectBlock = new SuspendBlock(this, null, 8);
        Flow collector = FlowKt.onEach(a, (Function2) collectBlock);
        Dispatch.launchIn(collector, scope);
        DelegateSupplier delegateSupplier = new DelegateSupplier(this, 0);
        // The lazy value is computed on the first getValue call and cached after that.
        supportedCorpora = LazyKt.lazy(delegateSupplier);
    }

    /**
     * Returns the query unchanged when it does not parse. Otherwise it returns the parsed id
     * serialized again. The id is rewritten only when the corpus ordinal is 7, the corpus is
     * CONTACTS and a stable id is extracted. For example, an extracted id "A1" gives the local id
     * "ContactsA1".
     */
    public static final String normalizeQuery(String query) {
        ItemId fromUri = ResultConverter.parseSuggestionString(query);
        if (fromUri == null) return query;

        CorpusType unspecified = CorpusType.UNSPECIFIED;
        CorpusType corpus = fromUri.corpusId;
        if (corpus.ordinal() == 7) {
            SecureRandom random = ContactsSearchUtil.secureRandom;
            // Contact entries keep a derived id instead of the original local id
            if (corpus == CorpusType.CONTACTS) {
                String stableId = ContactsSearchUtil.extractContactsType(fromUri.packageName);
                if (stableId != null) {
                    ResultType resultType = fromUri.type;
                    int userId = fromUri.userId;
                    String packageName = fromUri.targetId;
                    String localId = "Contacts".concat(stableId);
                    fromUri = new ItemId(resultType, userId, packageName, localId, corpus);
                }
            }
        }
        return fromUri.toString();
    }

    @Override
    public final Object recordEntry(String query, Continuation continuation) {
        String normalize = normalizeQuery(query);
        DriveSearchQuery predicate = new DriveSearchQuery(normalize, 18);

        // Pruning happens before persisting, so recent entries the predicate accepts for this
        // normalized string are dropped from the deque.
        PredicateAdapter evicting = new PredicateAdapter(predicate, 1);
        recentEntries.removeIf(evicting);

        Instant now = Objects.requireNonNull(Instant.now());
        BlockedTargetEntity blockedTargetEntity = new BlockedTargetEntity(now, normalize, 1);

        MultiCaseSuspendLambda task = new MultiCaseSuspendLambda(syncSource, blockedTargetEntity, null, 14);
        // Runs the insert in the sync source's context. The call may suspend, returning the
        // COROUTINE_SUSPENDED marker instead of a value.
        Object result = CoroutineBuilders.runWith((CoroutineContext) syncSource.backing, task, continuation);

        // Check for COROUTINE_SUSPENDED
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A completed result becomes Unit, while the suspended marker is passed back so the
        // caller's continuation resumes later.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) return result;

        return Unit.INSTANCE;
    }

    @Override
    public final List latestEntries(int limit) {
        // Takes up to limit entries starting from the head of the deque.
        return AbstractCall.take(recentEntries, limit);
    }

    /**
     * The checks run in order: corpus membership first, then the id exclusion set, then a type
     * filter for files only. For example, FILES with PHOTO returns false, while FILES with any
     * other type returns true.
     */
    public final boolean isAllowed(CorpusType corpus, String appId, ResultType resultType) {
        // supportedCorpora is initialized from corpusConfig
        Set allowedCorpora = (Set) supportedCorpora.getValue();
        if (!allowedCorpora.contains(corpus)) {
            return false;
        }
        if (excludedIds.contains(appId)) return false;

        if (corpus == CorpusType.FILES) {
            Set excludedTypes = MapUtils.setOf(new ResultType[]{ResultType.PHOTO, ResultType.VIDEO});
            return !excludedTypes.contains(resultType);
        }
        return true;
    }
}
