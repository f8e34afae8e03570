/*
 * Holds two untyped references whose meaning is fixed by the constructor that built the instance,
 * and each method casts them back to the types that one constructor stored. The enqueue methods
 * wrap their arguments in runnables and hand them to postTask, which needs the executor helper set
 * by the (Context, ScheduledExecutorService) constructor. syncNow needs the API client and caller
 * info from the five-argument constructor, fetchUri the executor from the (Executor,
 * ContentObserverSource) constructor, and runEvent the context and log client from the (Context,
 * byte[]) constructor. On an instance built by another constructor, the casts fail with
 * ClassCastException whenever the stored object is of another type.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import com.google.android.gms.common.Feature;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.mdisync.internal.SyncRequest;

import java.time.Instant;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProfileSyncClient {
    public final Object primary;
    public final Object secondary;
    /** The file storage fetchUri opens its uri through (set by the (Executor, ContentObserverSource) form). */
    public ContentObserverSource storage;

    public ProfileSyncClient(Class cls, Object value) {
        this.secondary = cls;
        this.primary = value;
    }

    /**
     * The source is kept both as primary and in storage; the executor goes in secondary, where
     * fetchUri submits its work.
     */
    public ProfileSyncClient(Executor executor, ContentObserverSource source) {
        this.secondary = executor;
        this.primary = source;
        this.storage = source;
    }

    public ProfileSyncClient(Context context) {
        this.primary = context.getPackageName();
        this.secondary = AccountManager.get(context);
    }

    public ProfileSyncClient(EventLogger eventLogger, Config config) {
        this.primary = eventLogger;
        this.secondary = config;
    }

    /**
     * Creates its own LogClient tagged PROFILE_SYNC_VERBOSE, which runEvent casts back from
     * secondary; the byte array is ignored and only selects this overload.
     */
    public ProfileSyncClient(Context context, byte[] bArr) {
        LogClient logClient = new LogClient(context, "PROFILE_SYNC_VERBOSE", null);
        this.primary = context;
        this.secondary = logClient;
    }

    public ProfileSyncClient(FlagProvider flagProvider, ConfigFlags configFlags) {
        this.secondary = flagProvider;
        this.primary = HiltUtils.memoize(configFlags);
    }

    /**
     * The getClass() calls throw NullPointerException early on a null argument. One scheduled
     * executor backs both the ProviderSwitch, wrapped by HiltUtils.memoize, and the
     * CheckedTextHelper that postTask hands every task to.
     */
    public ProfileSyncClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        context.getClass();
        scheduledExecutorService.getClass();
        ProviderSwitch providerSwitch = new ProviderSwitch(scheduledExecutorService, context, 0);
        this.primary = HiltUtils.memoize(providerSwitch);
        this.secondary = new CheckedTextHelper(scheduledExecutorService);
    }

    /**
     * Every construction registers two new receivers with the context, the photo one bound to
     * flags2 and the info one to flags, both for the given account; the CallerInfo built here is
     * what syncNow passes to its request runner.
     */
    public ProfileSyncClient(Context context, ApiClient apiClient, Account account, ConfigFlags flags, ConfigFlags flags2) {
        this.primary = apiClient;
        this.secondary = new CallerInfo("profile-".concat("OneGoogle"), 1L);
        context.registerReceiver(new PhotoUpdateReceiver(flags2, account), new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"), 2);
        context.registerReceiver(new InfoUpdateReceiver(flags, account), new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"), 2);
    }

    public static ProfileSyncClient forLong(long value) {
        return new ProfileSyncClient(Long.TYPE, Long.valueOf(value));
    }

    /**
     * Like the other enqueue methods, this needs an instance whose secondary is a
     * CheckedTextHelper, since it goes through postTask.
     */
    public final void enqueuePair(String arg1, String arg2) {
        postTask(new SwitchRunnable((Object) this, (Object) arg1, (Object) arg2, 13, (int[]) null));
    }

    public final void enqueueFlagged(String arg1, String arg2, String arg3, String arg4, boolean arg5) {
        postTask(new WorkUpdateRunnable(this, arg1, arg2, arg3, arg4, arg5, 0));
    }

    public final void enqueueTriple(String arg1, String arg2, String arg3) {
        postTask(new TripleEventRunnable(this, arg1, arg2, arg3, 3));
    }

    public final void enqueueIntFlagged(String a1, String a2, int a3, String a4, boolean a5) {
        postTask(new EventLogRunnable(this, a1, a2, a3, a4, a5));
    }

    public final void enqueueDouble(double a1, String a2, String a3, String a4, String a5, boolean a6) {
        postTask(new MetricRunnable(this, a1, a2, a3, a4, a5, a6));
    }

    public final void enqueueDoubleInt(double arg1, String arg2, String arg3, int arg4, String arg5, boolean arg6) {
        postTask(new IndexedMetricRunnable(this, arg1, arg2, arg3, arg4, arg5, arg6));
    }

    public final void postTask(Runnable task) {
        ((CheckedTextHelper) this.secondary).execute(task);
    }

    /**
     * Builds a read call with empty payload bytes, SyncOptions(0) and the current wall-clock time,
     * runs it under method key 15902 and maps the task result through ErrorHandlerFunction on
     * InlineExecutor.
     */
    public final ListenableFuture syncNow() {
        ApiClient sc = (ApiClient) this.primary;
        ClientSettings m = (ClientSettings) sc.settings;
        byte[] dummy = new byte[0];
        SyncOptions opts = new SyncOptions(0);
        SyncRequest req = new SyncRequest(1, dummy, opts, Instant.now().toEpochMilli());
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.runner = new SyncRequestRunner(req, this.secondary, 2);
        // Required features follow the request's d value minus one: idx 1 to 3 ask for BASIC, idx
        // 4 for EXTENDED, anything else for none; a d of 3 gives idx 2 and so BASIC.
        int v = req.d;
        int idx = v - 1;
        if (idx == 1 || idx == 2 || idx == 3) {
            builder.features = new Feature[]{SyncFeatures.BASIC};
        } else if (idx == 4) {
            builder.features = new Feature[]{SyncFeatures.EXTENDED};
        } else {
            builder.features = new Feature[0];
        }
        builder.methodKey = 15902;
        return FutureTransforms.transformAsync(TaskFutures.toFuture(sc.doRead(builder.build())), new ErrorHandlerFunction(18), InlineExecutor.INSTANCE);
    }

    /**
     * Index 0 to 4 picks the first to fifth URL, and every other value, negatives included, picks
     * fallbackUrl, so 7 and -1 both read fallbackUrl; the parsed Uri goes to a task on the
     * executor in secondary.
     */
    public final ListenableFuture fetchUri(ProfileImageUrls arg1, int arg2) {
        Uri arg3;
        switch (arg2) {
            case 0:
                arg3 = Uri.parse(arg1.firstUrl);
                break;
            case 1:
                arg3 = Uri.parse(arg1.secondUrl);
                break;
            case 2:
                arg3 = Uri.parse(arg1.thirdUrl);
                break;
            case 3:
                arg3 = Uri.parse(arg1.fourthUrl);
                break;
            case 4:
                arg3 = Uri.parse(arg1.fifthUrl);
                break;
            default:
                arg3 = Uri.parse(arg1.fallbackUrl);
                break;
        }
        return FutureUtils.submit(new AsyncTaskDispatcher(this, arg3, 7), (Executor) this.secondary);
    }

    /**
     * The event is null-checked up front, and a fresh tracer and log context are made on every
     * call; the stored code is one less than the argument, so code 1 logs 0.
     */
    public final void runEvent(int code, ProtoMessageType event) {
        event.getClass();
        EventTracer tracer = new EventTracer();
        LogContext logContext = LogContext.create((Context) this.primary, tracer);
        EventSession session = new EventSession((LogClient) this.secondary, event);
        session.setContext(logContext);
        session.setEventCode(code - 1);
        session.commit();
    }
}
