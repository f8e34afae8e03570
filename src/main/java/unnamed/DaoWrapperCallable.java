/*
 * Pairs a receiver and an argument captured at construction with a body chosen by kind, then
 * applies them to the single value passed to invoke. Several kinds write an entity through a DAO's
 * adapter on the supplied DbConnection and return Unit. The others start coroutine tasks, turn a
 * search event into a keyed processed event, apply a preference toggle, or drive configuration
 * updates that return futures. Which field holds which object depends on the constructor used,
 * because the marker constructor stores its two objects the other way round.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.preference.Preference;

import com.google.android.apps.pixel.launcherconnector.search.settings.ui.ProfileTogglePreference;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.Set;

public final class DaoWrapperCallable implements Function1 {
    private final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Stores the first object in argument and the second in receiver; the marker array is not kept
     * and serves only to select this overload.
     */
    public DaoWrapperCallable(Object receiver, Object argument, int i, byte[] marker) {
        this.kind = i;
        this.argument = receiver;
        this.receiver = argument;
    }

    /**
     * Stores the two objects under the names they are passed as.
     */
    public DaoWrapperCallable(Object receiver, Object argument, int i) {
        this.kind = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DbConnection db = (DbConnection) obj;
                // The entity is inserted on the connection that the executor passes in, through
                // the DAO's own public adapter.
                Object entity = this.argument;
                ((EventsDao_Impl) this.receiver).insertionAdapter.insert(db, entity);
                return Unit.INSTANCE;
            case 1:
                ((EducardStateDao_Impl) this.receiver).insertionAdapter.insert((DbConnection) obj, this.argument);
                return Unit.INSTANCE;
            case 2:
                ((WorkspaceSearchResultDaoImpl) this.receiver).adapters.upsert((DbConnection) obj, this.argument);
                return Unit.INSTANCE;
            // Here the argument must be an Iterable; all of its elements go through a single
            // insertAll call.
            case 3:
                ((PnbAggregationDaoImpl) this.receiver).insertionAdapter.insertAll((DbConnection) obj, (Iterable) this.argument);
                return Unit.INSTANCE;
            case 4:
                ((SearchUsageDaoImpl) this.receiver).insertAdapter.insert((DbConnection) obj, this.argument);
                return Unit.INSTANCE;
            case 5:
                ((SettingsSearchResultDaoImpl) this.receiver).upsertAdapter.upsert((DbConnection) obj, this.argument);
                return Unit.INSTANCE;
            case 6:
                // In this branch obj is the Continuation, not a connection.
                return LauncherConnectorUtils.runInTransaction((SettingsSearchResultDao) this.receiver, (SettingsSearchResultEntity) this.argument, (Continuation) obj);
            case 7:
                return ((CorpusFetcherSchedulerImpl) this.argument).toResultItem((SearchRequest) this.receiver, (CorpusResult) obj);
            // Each call starts a new deferred task on the generator's scope; the ModelKey passed
            // in is only null-checked, and the task uses the key captured at construction.
            case 8:
                ((ModelKey) obj).getClass();
                QueryEmbeddingGenerator queryEmbeddingGenerator = (QueryEmbeddingGenerator) this.argument;
                return CoroutineBuilders.async(queryEmbeddingGenerator.scope, null, 0, new SearchCoroutine((QueryEmbeddingGenerator) this.argument, (ModelKey) this.receiver, null, 4), 3);
            case 9:
                ((ModelKey) obj).getClass();
                QueryEmbeddingGenerator queryEmbeddingGenerator2 = (QueryEmbeddingGenerator) this.argument;
                return CoroutineBuilders.async(queryEmbeddingGenerator2.scope, null, 0, new PixelSearchSuspendTask((QueryEmbeddingGenerator) this.argument, (ModelKey) this.receiver, null, 0), 3);
            case 10:
                ((ModelKey) obj).getClass();
                QueryEmbeddingGenerator queryEmbeddingGenerator3 = (QueryEmbeddingGenerator) this.argument;
                return CoroutineBuilders.async(queryEmbeddingGenerator3.scope, null, 0, new SearchCoroutine((QueryEmbeddingGenerator) this.argument, (ModelKey) this.receiver, null, 5, null), 3);
            case 11:
                FluentLogger log = PnbAggregationWorker.LOG;
                SearchEvent event = (SearchEvent) obj;
                event.getClass();
                Instant triggerTime = event.triggerTime;
                triggerTime.getClass();
                // The trigger instant becomes a calendar date in the worker's zone before its ISO
                // week and day of week are taken, so events near midnight fall on that zone's
                // date.
                LocalDate localDate = triggerTime.atZone(PnbAggregationWorker.ZONE_ID).toLocalDate();
                localDate.getClass();
                int isoWeekNumber = ResultConverter.isoWeekNumber(localDate);
                int dayOfWeekValue = ResultConverter.dayOfWeekValue(localDate);
                String debugString = ResultConverter.toDebugString(event);
                String normalizeForSearch = SearchTextUtils.INSTANCE.normalizeForSearch(event.query);
                Pair TargetEventKey = new Pair(Integer.valueOf(isoWeekNumber), dayOfWeekValue);
                Pair PositionAdjustedEventKey = new Pair(Integer.valueOf(isoWeekNumber), 0);
                Pair targetEventKey = null;
                // Events dated before the reference date are matched on (week, 0), later ones on
                // (week, day); an event in week 12 on day 3 is looked up as (12, 0) when earlier
                // and as (12, 3) otherwise, and a key missing from the set yields null.
                if (localDate.isBefore(((ZonedDateTime) this.receiver).toLocalDate())) {
                    if (((Set) this.argument).contains(PositionAdjustedEventKey)) {
                        targetEventKey = PositionAdjustedEventKey;
                    }
                    PositionAdjustedEventKey = targetEventKey;
                } else if (((Set) this.argument).contains(TargetEventKey)) {
                    PositionAdjustedEventKey = TargetEventKey;
                } else {
                    PositionAdjustedEventKey = null;
                }
                if (PositionAdjustedEventKey != null) {
                    // The matched key is stored on the result alongside the normalized query and
                    // the debug string.
                    return new ProcessedSearchEvent(normalizeForSearch, debugString, event.resultType, triggerTime, PositionAdjustedEventKey);
                }
                return null;
            case 12:
                ((BooleanPreferenceDao_Impl) this.argument).insertionAdapter.insert((DbConnection) obj, this.receiver);
                return Unit.INSTANCE;
            case 13:
                ((StringPreferenceDao) this.argument).insertAdapter.insert((DbConnection) obj, this.receiver);
                return Unit.INSTANCE;
            case 14:
                Boolean newValue = (Boolean) obj;
                newValue.getClass();
                Preference preference = (Preference) this.argument;
                // The toggle state and the listener change only when the change listener accepts
                // the new value.
                if (preference.callChangeListener(newValue)) {
                    ParcelableSnapshotMutableState toggleState = (ParcelableSnapshotMutableState) this.receiver;
                    toggleState.setValue(newValue);
                    PreferenceChangeHandler listener = preference.getOnPreferenceChangeListener();
                    // The listener gets the value read back from the state that was just set, not
                    // newValue itself.
                    if (listener != null) {
                        listener.onPreferenceChange(preference, ProfileTogglePreference.unboxBoolean(toggleState));
                    }
                }
                return Unit.INSTANCE;
            case 15:
                return ((PackageConfigSource) this.receiver).forPackage((String) this.argument);
            case 16:
                String name = (String) obj;
                return NamedStores.open((NamedStoreFactory) this.receiver, (FileCache) this.argument, name);
            case 17:
                PhenotypeConfigClient invocation = ((ConfigPackageUpdater) this.receiver).clientSupplier.get();
                String str = (String) this.argument;
                return invocation.update(str);
            case 18:
                // The section is closed exactly once: on failure closeFinally receives the thrown
                // error and it is then rethrown, and on success it gets null after the future is
                // attached.
                ResourceScope span = CollectionHelper.beginSection(91, "Updating configurations");
                ListenableFuture future;
                try {
                    PhenotypeConfigClient configClient = ((ConfigPackageUpdater) this.receiver).clientSupplier.get();
                    String str1 = ((FlagConfigSpec) this.argument).configPackage;
                    str1.getClass();
                    future = configClient.update(str1);
                    span.attach(future);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closer.closeFinally(span, th);
                    }
                }
                Closer.closeFinally(span, null);
                return future;
            case 19:
                FlagConfigSpec flagConfig = (FlagConfigSpec) obj;
                ConfigPackageUpdater provider2 = (ConfigPackageUpdater) this.receiver;
                String str2 = (String) this.argument;
                // A config that is already current short-circuits to a completed future holding
                // null, so no fetch is made.
                if (provider2.isCurrent(str2, flagConfig)) {
                    return FutureTransforms.immediateFuture(null);
                }
                ListenableFuture future2 = provider2.fetch(str2, flagConfig);
                // The provider's default version is used only when flagConfig is null; a non-null
                // config contributes its value only when valueCase is 2, and 0 otherwise.
                int value = 0;
                if (flagConfig != null) {
                    if (flagConfig.valueCase == 2) {
                        value = (Integer) flagConfig.value;
                    }
                } else {
                    value = provider2.defaultVersion;
                }
                // The update step is chained onto the fetch future and runs on the provider's
                // executor.
                return FutureTransforms.transformAsync(future2, new ConfigUpdateStep(new ConfigUpdateRequest(flagConfig, str2, value, provider2), 10), provider2.executor);
            default:
                RegisterSyncResponse response = (RegisterSyncResponse) obj;
                response.getClass();
                // Bit 0 of presence says whether the response carries a configuration; without it
                // the call throws ConfigMissingException instead of taking a snapshot.
                int hasConfig = response.presence & 1;
                String configPackage = (String) this.argument;
                if (hasConfig == 0) {
                    throw new ConfigMissingException(FragmentUtil.concatPrefixSuffix(configPackage, "No configuration was provided in response to registerSync for ", ". Note that the API required for this to work was added in GmsCore v7 - if you are using a client library older than that, this call will never succeed."));
                }
                return ((ConfigRegistrar) this.receiver).client.snapshot(configPackage);
        }
    }
}
