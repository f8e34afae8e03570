/*
 * Coroutine body that fetches all apps for AppSearchAppsFetcher. It starts FetchAllAppsLoopTask as
 * a side job for progress warnings and queries the fetcher's session for documents in the "apps"
 * namespace. It then converts each result to a MobileApplication, keeps only complete entries, and
 * logs the count and elapsed time. The side job is cancelled on every exit path, success or
 * failure, and the filtered list is the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.os.SystemClock;

import androidx.appsearch.builtintypes.MobileApplication;

import java.util.ArrayList;

final class FetchAllAppsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final AppSearchAppsFetcher fetcher;
    /**
     * Holds the CoroutineScope set by create until the first run. After that it holds the launched
     * log Job, so a resume can cancel it.
     */
    private Object scope;
    /**
     * Clock reading taken just before the query, kept across the suspension for the elapsed-time
     * log.
     */
    long startTime;
    int stateLabel;

    public FetchAllAppsTask(AppSearchAppsFetcher fetcher, Continuation completion) {
        super(2, completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FetchAllAppsTask create = (FetchAllAppsTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return create.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Job logJob;
            long startedAt;
            Throwable error;
            // Label 1 means the paged query finished and this call carries its result or its
            // failure. A failure still cancels the log job before it is rethrown.
            if (this.stateLabel != 0) {
                startedAt = this.startTime;
                logJob = (Job) this.scope;
                try {
                    AbstractCall.throwOnFailure(result);
                } catch (Throwable caught) {
                    error = caught;
                    AbstractCall.cancelJob(logJob);
                    throw error;
                }
            } else {
                AbstractCall.throwOnFailure(result);
                // Launched in the caller's scope before the query, so warnings start while the
                // query runs.
                logJob = CoroutineBuilders.launch$default((CoroutineScope) this.scope, null, 0, new FetchAllAppsLoopTask(null), 3);
                try {
                    AppSearchRequestBuilder appSearchRequestBuilder = new AppSearchRequestBuilder();
                    appSearchRequestBuilder.addFilterNamespace("apps");
                    // Results are requested 200 per page, from the "apps" namespace only.
                    appSearchRequestBuilder.setResultCountPerPage(200);
                    Connector searchSpec = appSearchRequestBuilder.build();
                    AppSearchRequest appSearchQuery = new AppSearchRequest("", searchSpec, false, true, null, new Integer(5000), 16);
                    AppSearchAppsFetcher appSearchAppsFetcher = this.fetcher;
                    // Timing starts here, so the logged duration covers both the query and the
                    // conversion loop.
                    startedAt = SystemClock.elapsedRealtime();
                    SyncSession session = appSearchAppsFetcher.session;
                    // State is stored before the call because the session may suspend and later
                    // resume this object at label 1.
                    this.scope = logJob;
                    this.startTime = startedAt;
                    this.stateLabel = 1;
                    Object fetched = session.fetchPagedResults(appSearchQuery, this);
                    // COROUTINE_SUSPENDED means the query will resume this task later. Otherwise
                    // the page list is already available and handling continues below.
                    if (fetched == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    result = fetched;
                } catch (Throwable caught) {
                    error = caught;
                    AbstractCall.cancelJob(logJob);
                    throw error;
                }
            }
            ArrayList arrayList;
            try {
                Iterable iterable = (Iterable) result;
                arrayList = new ArrayList<>();
                for (SettingsHolder appSearchApp : (Iterable<SettingsHolder>) iterable) {
                    boolean z;
                    MobileApplication mobileApplication;
                    try {
                        // A document that fails to convert is logged and skipped rather than
                        // failing the whole fetch.
                        mobileApplication = (MobileApplication) appSearchApp.get().toDocumentClass(MobileApplication.class);
                    } catch (Exception e) {
                        ((Logger2) ((Logger2) AppSearchAppsFetcher.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/appsearch/AppSearchAppsImpl", "toMobileApplication", 97, "AppSearchAppsImpl.kt")).log("Failed to convert GenericDocument to MobileApplication");
                        mobileApplication = null;
                    }
                    if (mobileApplication != null) {
                        CharSequence charSequence = mobileApplication.className;
                        // Apps whose class name is null or empty, or whose package name is empty, are
                        // dropped.
                        if (charSequence == null || charSequence.length() == 0 || mobileApplication.packageName.length() == 0) {
                            mobileApplication = null;
                        }
                    }
                    if (mobileApplication != null) {
                        CharSequence charSequence2 = mobileApplication.displayName;
                        // Example: an entry with class name "a.Main", package "a" and display name
                        // "" passes the first check but is dropped here.
                        z = true;
                        // A further rule: an entry is kept only if the display name is also present and not
                        // empty.
                        if (charSequence2 == null || charSequence2.length() == 0) {
                            z = false;
                        }
                        if (z) {
                            arrayList.add(mobileApplication);
                        }
                    }
                }
                // The info log records the number of kept apps and the milliseconds since
                // startedAt.
                long elapsed = SystemClock.elapsedRealtime() - startedAt;
                ((Logger2) AppSearchAppsFetcher.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/appsearch/AppSearchAppsImpl$fetchAllApps$2$1", "invokeSuspend", 63, "AppSearchAppsImpl.kt")).logIntAndLong(arrayList.size(), elapsed);
            } catch (Throwable caught) {
                error = caught;
                AbstractCall.cancelJob(logJob);
                throw error;
            }
            // The normal exit also cancels the log job, so warnings stop once the list is ready.
            AbstractCall.cancelJob(logJob);
            return arrayList;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        FetchAllAppsTask fetchAllAppsTask = new FetchAllAppsTask(this.fetcher, completion);
        fetchAllAppsTask.scope = scope;
        return fetchAllAppsTask;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
