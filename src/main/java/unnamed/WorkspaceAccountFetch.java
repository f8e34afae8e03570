/*
 * Turns one search hit into a CorpusResult, or into null when the hit can't be used. It first
 * finds the user handle for the hit: the process's own handle for personal results, or the first
 * value of the fetcher's current-profile flow for work results. It then classifies the hit's URL
 * into a corpus type and drops it unless the request asked for that type. Otherwise it hands the
 * hit to buildSearchResult. The label is 1 while awaiting the profile handle and 2 while the
 * result is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.UserHandle;

final class WorkspaceAccountFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final boolean workProfile;
    final WorkspaceSearchCorpus fetcher;
    final SearchItem result;
    final ClockRequest clockRequest;
    final String accountName;

    public WorkspaceAccountFetch(boolean z, WorkspaceSearchCorpus workspaceResultsFetcher, SearchItem imageCache, ClockRequest clockRequest, String str, Continuation continuation) {
        super(2, continuation);
        this.workProfile = z;
        this.fetcher = workspaceResultsFetcher;
        this.result = imageCache;
        this.clockRequest = clockRequest;
        this.accountName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkspaceAccountFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        AbstractCall.throwOnFailure(obj);
        UserHandle userHandle;
        // Label 1 resumes with the awaited profile handle and goes on to classification; label 2
        // resumes with the built CorpusResult, which is returned unchanged.
        if (i != 0) {
            if (i != 1) {
                return (CorpusResult) obj;
            }
            userHandle = (UserHandle) obj;
            if (userHandle == null) {
                return null;
            }
        } else if (!this.workProfile) {
            userHandle = android.os.Process.myUserHandle();
        } else {
            WorkspaceSearchCorpus workspaceResultsFetcher = this.fetcher;
            this.label = 1;
            // Waits for the first current-profile value; a null handle, whether it arrives on
            // resume or directly, drops the hit.
            obj = Dispatch.first(workspaceResultsFetcher.dispatchers.currentProfile, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            userHandle = (UserHandle) obj;
            if (userHandle == null) {
                return null;
            }
        }
        SearchItem imageCache = this.result;
        imageCache.getClass();
        boolean z = this.workProfile;
        String str = imageCache.url;
        str.getClass();
        CorpusType corpusType;
        // Only two URL patterns are recognised: a URL containing the first host string gives DRIVE
        // or WORK_DRIVE, one containing the second gives GMAIL or WORK_GMAIL, and any other URL
        // gives null.
        if (Equality.containsText(str, "drive.google.com")) {
            corpusType = z ? CorpusType.WORK_DRIVE : CorpusType.DRIVE;
        } else {
            String str2 = imageCache.url;
            str2.getClass();
            if (Equality.containsText(str2, "mail.google.com")) {
                if (z) {
                    corpusType = CorpusType.WORK_GMAIL;
                } else {
                    corpusType = CorpusType.GMAIL;
                }
            } else {
                corpusType = null;
            }
        }
        ClockRequest clockRequest;
        // For example, a work hit that classifies as WORK_GMAIL is kept only if WORK_GMAIL is in
        // the request's corpusTypes; otherwise, or when there is no type, the result is null.
        if (corpusType == null || !(clockRequest = this.clockRequest).corpusTypes.contains(corpusType)) {
            return null;
        }
        CorpusSearchSetting corpusEntry = (CorpusSearchSetting) clockRequest.accountsByCorpus.get(corpusType);
        // True only with two or more account names for this type; a type with no setting, or with
        // a single account, gives false.
        boolean multipleAccounts = corpusEntry != null && corpusEntry.accountNames.size() > 1;
        WorkspaceSearchCorpus workspaceResultsFetcher = this.fetcher;
        imageCache.getClass();
        String accountName = this.accountName;
        userHandle.getClass();
        this.label = 2;
        obj = workspaceResultsFetcher.buildSearchResult(imageCache, corpusType, accountName, userHandle, multipleAccounts, this);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return (CorpusResult) obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkspaceAccountFetch(this.workProfile, this.fetcher, this.result, this.clockRequest, this.accountName, continuation);
    }
}
