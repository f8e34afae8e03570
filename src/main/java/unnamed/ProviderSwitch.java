/*
 * Implements ConfigFlags with a single class whose create method runs one of fourteen numbered
 * cases, or a default case for any other kind. The two stored objects mean different things in
 * each case. Each case casts them to the types it needs, so the kind passed at construction must
 * match what was stored, or create fails with ClassCastException. The cases build logging and
 * service clients, read flag and token state, build storage paths, look up package versions,
 * acquire content-provider clients, and run a delegate with a trace installed.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;

import java.io.File;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ProviderSwitch implements ConfigFlags {
    public final Object secondary;
    public final Object primary;
    private final int kind;

    /**
     * The byte array is accepted but not stored. The arguments come upstream first, the reverse of
     * the other constructor, yet both end in the same fields.
     */
    public ProviderSwitch(Object upstream, Object second, int kind, byte[] flags) {
        this.kind = kind;
        this.secondary = upstream;
        this.primary = second;
    }

    public ProviderSwitch(Object second, Object upstream, int kind) {
        this.kind = kind;
        this.primary = second;
        this.secondary = upstream;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                Object context = this.secondary;
                ContentObserverSource loggingSource = new ContentObserverSource(
                        new LogSourceClient((Context) context, "STREAMZ_ONEGOOGLE_ANDROID", null),
                        "STREAMZ_ONEGOOGLE_ANDROID");
                // A context that is not itself an Application, such as an Activity, gives null
                // here.
                Application application = context instanceof Application ? (Application) context : null;
                return new OneGoogleStreamz((ScheduledExecutorService) this.primary, loggingSource, application);
            }
            case 1: {
                Object textKey = this.primary;
                Object context = this.secondary;
                return new TextKeyService((Context) context, (TextKey) textKey);
            }
            // Builds a service client for the application context with client application ID 641.
            // Both ApiClients share the same session API, options and default settings. The result
            // is scoped to this package, with secondary as its sync client.
            case 2: {
                ContextExecutorPair file = (ContextExecutorPair) this.primary;
                Context appContext = file.context.getApplicationContext();
                ExecutorService service = file.executor;
                ServiceFutureSupplier futureSupplier = new ServiceFutureSupplier(file.context, file.executor);
                // These getClass calls throw NullPointerException early if the application context
                // or the executor is null.
                appContext.getClass();
                service.getClass();
                ClientOptionsBuilder builder = new ClientOptionsBuilder();
                builder.clientApplicationId = 641;
                Checks.checkArgument(true, "Must provide valid client application ID!");
                ClientOptions options = new ClientOptions(builder);
                GmsApi session;
                ApiSettings settings;
                ApiClient firstClient = new ApiClient(appContext, session = SyncApis.SESSION, options, settings = ApiSettings.DEFAULT);
                OptionsClient optionsClient = new OptionsClient(appContext, options);
                ApiClient secondClient = new ApiClient(appContext, session, options, settings);
                ServiceClient cli = new ServiceClient(appContext, firstClient, optionsClient, secondClient, futureSupplier, service, DefaultProvider.INSTANCE);
                String packageName = appContext.getPackageName();
                return new PackageScopedClient(cli, 2, (ProfileSyncClient) this.secondary, packageName, 0);
            }
            case 3: {
                Object context = this.secondary;
                Absent result;
                // The lock on primary is held while the directory and file are prepared, so
                // callers sharing that lock do not race on them.
                synchronized (this.primary) {
                    String processName = ProcessInfo.currentName();
                    String traceName = processName + ".trace";
                    // The directory is the process name with the profiling prefix added, under the
                    // app's files directory.
                    File directory = new File(((Context) context).getFilesDir(), FragmentUtil.prependString(processName, "primes_profiling_"));
                    if (directory.exists() || directory.mkdir()) {
                        File traceFile = new File(directory, traceName);
                        // The file is marked for deletion when the JVM exits, and any stale copy
                        // is also deleted now. A RuntimeException while deleting is only logged,
                        // and the file is still returned.
                        traceFile.deleteOnExit();
                        try {
                            if (traceFile.exists()) {
                                traceFile.delete();
                            }
                        } catch (RuntimeException e) {
                            FragmentUtil.logWithThrowable(LoggerHolder.logger.entry(), "Exception when clearing trace file.",
                                    "com/google/android/libraries/performance/primes/metrics/cpuprofiling/CpuProfilingService",
                                    "clearFileAndSwallowResultingExceptions", '\u0170', "CpuProfilingService.java",
                                    e);
                        }
                        return FlagProvider.of(traceFile);
                    }
                    ((Logger2) ((Logger2) LoggerHolder.logger.entry())
                            .withLogSite("com/google/android/libraries/performance/primes/metrics/cpuprofiling/CpuProfilingService",
                            "<init>", 117, "CpuProfilingService.java")).log("Could not create directory");
                    // Reached only when the directory neither exists nor could be created; the
                    // failure is logged first.
                    result = Absent.INSTANCE;
                }
                return result;
            }
            case 4: {
                int level = SamplingDefaults.LEVEL;
                float samplingProbability = ((TimerConfigurations) ((DependencyProvider2) this.primary).get()).samplingProbability;
                // Builds a random sampler from the sampling probability in the timer configuration
                // supplied by primary.
                return ((Wrapper) this.secondary).createRandomSampler(samplingProbability);
            }
            case 5: {
                Object account = this.secondary;
                Object holder = this.primary;
                // Pairs the context held in the primary holder with the account stored in
                // secondary.
                return new ValueHolder((Context) ((ValueHolder) holder).value, (Account) account);
            }
            case 6: {
                Object flagSupplier = this.primary;
                Object helperProvider = this.secondary;
                Object flags = ((ConfigFlags) flagSupplier).create();
                ConfigFlags helperSupplier = PhenotypeHelpers.supplierFor((Context) ((ConfigBuilder) helperProvider).context);
                // Calls or on the created flags, passing a supplier built from the builder's
                // context, and casts the result to PhenotypeHelper.
                return (PhenotypeHelper) ((FlagProvider) flags).or(helperSupplier);
            }
            case 7: {
                // Serializes primary to bytes and parses them with the parser held by secondary. A
                // parse failure is rethrown as an unchecked IllegalStateException.
                byte[] bytes = ((ByteSerializable) this.primary).toByteArray();
                try {
                return ((Parser) ((ContentObserverSource) this.secondary).parser).parseFrom(bytes);
                } catch (ProtoParseException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 8: {
                EventSession session = (EventSession) this.secondary;
                String configPackage = session.configPackage;
                String accountName = session.accountName;
                StringPair key = new StringPair(configPackage, accountName);
                // The token map is keyed by the pair (configPackage, accountName). When no entry
                // exists, get returns null, and that null is what collectTokens receives.
                return ExperimentTokenStore.collectTokens(accountName, (AtomicReference) ((ConcurrentMap) ((ExperimentTokenStore) ((ValueHolder) this.primary).value).handler).get(key));
            }
            case 9: {
                String configPackage = ((EventSession) this.secondary).configPackage;
                // Like the previous case, but looks up the byInfo map by configPackage alone and
                // passes an empty account name.
                return ExperimentTokenStore.collectTokens("", (AtomicReference) ((ConcurrentMap) ((ExperimentTokenStore) ((ValueHolder) this.primary).value).byInfo).get(configPackage));
            }
            case 10:
                // For example, if primary is "x", the result is the base directory followed by
                // /phenotype_storage_info/shared/x, since the separator is "/" on Android.
                return StorageDirs.baseDir((Context) this.secondary) + File.separator + "phenotype_storage_info" + File.separator + "shared"
                        + File.separator + (String) this.primary;
            case 11: {
                Object packageName = this.primary;
                Object holder = this.secondary;
                try {
                    // Returns the version code as a boxed Integer; if the package is not
                    // installed, a warning is logged and null is returned.
                    return ((PackageManager) ((ConfigHolder2) holder).store).getPackageInfo((String) packageName, 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("PhenotypeResourceReader",
                            "Failed to find version of package ".concat(String.valueOf(packageName)));
                    return null;
                }
            }
            case 12: {
                ExtraKey key = TraceKeys.ATTRIBUTION_TAG;
                TraceEvent event = TraceNames.current();
                // This starting result is used when there is no current trace event.
                TraceResult result = TraceResult.of(2);
                // Walk up the trace chain until a lookup reports a definite result.
                for (; event != null; event = event.getParent()) {
                    result = event.findExtra(key);
                    // This stops on kind 1; any other kind moves on to the parent event.
                    if (result.getKind() - 1 == 0) {
                        break;
                    }
                }
                boolean hasTag = result.hasExtra();
                Object context = ((ContextRef) this.primary).context;
                if (hasTag) {
                    String tag = (String) result.getExtra();
                    // When a tag is found, the provider client is acquired under an attribution
                    // context for that tag; otherwise the context is used as it is.
                    context = ((Context) context).createAttributionContext(tag);
                }
                return ((Context) context).getContentResolver().acquireUnstableContentProviderClient((Uri) this.secondary);
            }
            case 13: {
                Object inflater = this.secondary;
                Context context = (Context) this.primary;
                // Returns a copy of the inflater in secondary, bound to the context in primary.
                return ((LayoutInflater) inflater).cloneInContext(context);
            }
            default: {
                // Runs the delegate with the given trace installed and restores the previous one afterwards.
                Object trace = this.secondary;
                long base = TracePropagation.TIMESTAMP;
                TraceThreadState state = TraceNames.threadState();
                TraceEvent previous = TraceNames.swap(state, (TraceEvent) trace);
                Object value;
                try {
                    value = ((ConfigFlags) this.primary).create();
                } catch (Throwable e) {
                    try {
                        TraceErrors.annotate(e);
                        // The same throwable is rethrown, and the finally block restores the
                        // previous trace even if annotate itself throws.
                        throw e;
                    } finally {
                        TraceNames.swap(state, previous);
                    }
                }
                // On a normal return the previous trace is restored before the value is handed
                // back, so the caller's thread state is left as it was.
                TraceNames.swap(state, previous);
                return value;
            }
        }
    }
}
