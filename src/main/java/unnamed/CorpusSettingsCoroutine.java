/*
 * Suspendable lambda that builds the search setting for one corpus type. It asks the scheduler's
 * search preferences whether the corpus is enabled, then asks the app availability check whether
 * the app is available. Only when both answers are true does it read the corpus account scope. It
 * returns a CorpusSearchSetting holding the combined flag and the account names, with an empty
 * list when search is off, and logs all three values. Each awaited call may suspend; the label
 * records where to resume, and the flags are kept in fields so they survive the suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

final class CorpusSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean enabled;
    boolean appAvailable;
    /**
     * Set to 1 when the corpus is enabled and its app is available, otherwise 0. It is stored in a
     * field only when the code goes on to read the account scope.
     */
    int searchEnabled;
    /**
     * Resumption label: 0 means start, 1 means after isCorpusEnabled, 2 means after isAvailable,
     * and 3 means after getCorpusAccountScope.
     */
    int state;
    final CorpusFetcherSchedulerImpl scheduler;
    final CorpusType corpus;

    public CorpusSettingsCoroutine(CorpusFetcherSchedulerImpl corpusFetcherSchedulerImpl, CorpusType corpusType, Continuation continuation) {
        super(2, continuation);
        this.scheduler = corpusFetcherSchedulerImpl;
        this.corpus = corpusType;
    }

    @Override // unnamed.Continuation2
    public final Object invoke(Object obj, Object completion) {
        Continuation settingsCoroutine;
        settingsCoroutine = create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CorpusSettingsCoroutine) settingsCoroutine).invokeSuspend(unit);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        int searchEnabled;
        boolean appAvailable;
        boolean enabled;
        List settings;
        done: {
            appResolved: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // State 3: restores the flags saved before the account-scope call,
                            // then takes the names from that call's result.
                            searchEnabled = this.searchEnabled;
                            appAvailable = this.appAvailable;
                            enabled = this.enabled;
                            AbstractCall.throwOnFailure(obj);
                            settings = ((AccountSelection) obj).getAccountNames();
                            break done;
                        }
                        // State 2: obj is the availability result. The enabled flag was saved
                        // before suspending and is read back here.
                        enabled = this.enabled;
                        AbstractCall.throwOnFailure(obj);
                        break appResolved;
                    }
                    // State 1: obj is the enabled result, and it is handled below just as a direct
                    // return would be.
                    AbstractCall.throwOnFailure(obj);
                } else {
                    AbstractCall.throwOnFailure(obj);
                    CorpusFetcherSchedulerImpl scheduler = this.scheduler;
                    CorpusType corpus = this.corpus;
                    this.state = 1;
                    obj = scheduler.searchPrefs.isCorpusEnabled(corpus, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                enabled = (Boolean) obj;
                CorpusFetcherSchedulerImpl scheduler = this.scheduler;
                CorpusType corpus = this.corpus;
                // Stored so that state 2 can recover the flag after a suspension in isAvailable.
                this.enabled = enabled;
                this.state = 2;
                Object available = scheduler.appAvailability.isAvailable(corpus, this);
                if (available == coroutine_suspended) {
                    return coroutine_suspended;
                }
                obj = available;
            }
            appAvailable = (Boolean) obj;
            // For example, enabled true with the app unavailable gives 0. No account scope is
            // read, and the setting carries an empty list.
            if (enabled && appAvailable) {
                searchEnabled = 1;
            } else {
                searchEnabled = 0;
            }
            if (searchEnabled == 0) {
                settings = EmptyLists.INSTANCE;
            } else {
                CorpusFetcherSchedulerImpl scheduler = this.scheduler;
                CorpusType corpus = this.corpus;
                this.enabled = enabled;
                this.appAvailable = appAvailable;
                this.searchEnabled = 1;
                this.state = 3;
                Object result = scheduler.searchPrefs.getCorpusAccountScope(corpus, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                obj = result;
                settings = ((AccountSelection) obj).getAccountNames();
            }
        }
        // Converts the int form back to the boolean stored in the returned setting.
        boolean bl = searchEnabled == 1;
        ((Logger2) CorpusFetcherSchedulerImpl.logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/CorpusFetcherSchedulerImpl$getCorpusSearchSettings$1$1",
                "invokeSuspend", 419, "CorpusFetcherSchedulerImpl.kt"))
                .log("Corpus %s enabled: %s, app available: %s", this.corpus, enabled, appAvailable);
        return new CorpusSearchSetting(bl, settings);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CorpusSettingsCoroutine(this.scheduler, this.corpus, continuation);
    }
}
