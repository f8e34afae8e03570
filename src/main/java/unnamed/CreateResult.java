/*
 * Wraps one of twenty small jobs in a single Function0 so each can be handed around as a callback,
 * with an int kind choosing the job and a payload object giving it its input. Calling invoke runs
 * one switch arm: some build flow wrappers or word-matching regexes, some read settings, accounts,
 * telephony or package data, one clears and reruns scheduled work, one decides whether to schedule
 * a process sync, and the default arm builds a page info message from the app's own package
 * version. Any throwable from an arm leaves invoke unchecked, with its type unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Every instance is fixed at construction and holds no other state, so invoke can be called more
 * than once; each call repeats the arm's side effects.
 */
public final class CreateResult implements Function0 {
    /**
     * Selects the switch arm; any value outside 0 to 19 falls to the default arm, which expects a
     * PlayFetcher payload.
     */
    private final int kind;

    /**
     * Cast to the type the chosen arm needs, so a payload of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object payload;

    public CreateResult(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // The body run is chosen by kind; payload holds the object it works on.
    @Override
    public final Object invoke() {
        // Stays false unless the importance check in arm 8 sets it.
        boolean killable = false;
        try {
            switch (this.kind) {
                case 0:
                    return new FlowWatcher((FlowWrapper) this.payload);
                case 1:
                    return new FlowMonitor((FlowWrapper) this.payload);
                case 2:
                    return new FlowListener((FlowWrapper) this.payload);
                case 3:
                    return new FlowConsumer((FlowWrapper) this.payload);
                case 4:
                    return new FlowSubscriber((FlowWrapper) this.payload);
                case 5:
                    WorkManagerImpl workManager = (WorkManagerImpl) this.payload;
                    Context context = workManager.context;
                    String tag = WorkManagerImpl.TAG;
                    // All jobs are cancelled first; the pending list read after this is then
                    // walked and each job left in it is cancelled by id, and a null or empty list
                    // skips that loop.
                    context.getSystemService(JobScheduler.class).cancelAll();
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    List<JobInfo> pendingJobs = jobScheduler.getAllPendingJobs();
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        for (JobInfo jobInfo : pendingJobs) {
                            jobScheduler.cancel(jobInfo.getId());
                        }
                    }
                    // Every stored work spec is marked unscheduled (-1), as the work database's
                    // reset of the scheduled state does.
                    for (WorkSpecData spec : workManager.database.workSpecStore().all()) {
                        workManager.database.workSpecStore().resetTimestamp(spec.id, -1L);
                    }
                    // The scheduler stand-in schedules by running the work that is due.
                    workManager.runEnqueuedWork();
                    // The work database is changed before runEnqueuedWork is called, so the run
                    // sees every spec with the -1 timestamp.
                    return Unit.INSTANCE;
                case 6:
                    ((Function0) this.payload).invoke();
                    return Unit.INSTANCE;
                case 7:
                    Context context2 = ((ImageCacheManager) this.payload).context;
                    File file = new File(context2.getCacheDir(), "image_cache");
                    file.mkdirs();
                    return file;
                case 8:
                    int importance = LruCache2.current().importance;
                    ((Logger2) LauncherConnectorProcessReaper.LOGGER.atInfo().with(LogTag.TAG, "LCProcessReaper")
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/process/LauncherConnectorProcessReaper",
                                    "isKillable", 127, "LauncherConnectorProcessReaper.kt"))
                            .log("isKillable, importance=%d", importance);
                    // An importance of 400 or more counts as killable; 399 or less returns false
                    // without scheduling anything.
                    if (importance >= 400) {
                        killable = true;
                    }
                    if (killable) {
                        LauncherConnectorProcessReaper launcherConnectorProcessReaper = (LauncherConnectorProcessReaper) this.payload;
                        // The supplier's Number is read as a long and then cast to int, so a value
                        // beyond the int range would wrap.
                        int delay = (int) ((Number) launcherConnectorProcessReaper.intervalSecondsSupplier.get()).longValue();
                        // The sync is scheduled with the delay and false, and its future's result
                        // goes to a FlagSyncResultCallback(1) run on the reaper's executor; true
                        // is returned before the sync completes.
                        FutureTransforms.addCallback(launcherConnectorProcessReaper.processHandle.scheduleSync(delay, false), new FlagSyncResultCallback(1), launcherConnectorProcessReaper.scheduledExecutor);
                        return true;
                    }
                    return false;
                case 9:
                    SearchResultItem searchResultItem = (SearchResultItem) this.payload;
                    CorpusType corpusType = searchResultItem.corpusId;
                    String key = searchResultItem.itemId;
                    String packageName = searchResultItem.packageName;
                    UserHandle userHandle = searchResultItem.userHandle;
                    // The user handle is reduced to its integer id, so the string depends on type,
                    // user id, package, key and corpus.
                    return new ItemId(searchResultItem.type, userHandle.getIdentifier(), packageName, key, corpusType).toString();
                case 10:
                    String word = (String) this.payload;
                    // The word is quoted into the pattern, so it matches literally; it matches only
                    // as a whole word or at either end of the text.
                    return new Regex("(^|\\b)" + Pattern.quote(word) + "(\\b|$)");
                case 11:
                    String prefix = (String) this.payload;
                    // Only the start is anchored, so prefix "cat" matches inside "category" as
                    // well as alone, and Pattern.quote keeps characters such as "." literal.
                    return new Regex("(^|\\b)".concat(Pattern.quote(prefix)));
                case 12: {
                    FluentLogger logger = ContactsFetcherImpl.LOGGER;
                    String name = ((SettingsHolder) this.payload).get().getString("name");
                    // A missing name becomes the empty string, never null; case 17 repeats this
                    // arm.
                    return name == null ? "" : name;
                }
                case 13: {
                    FluentLogger logger = ContactsFetcherImpl.LOGGER;
                    // Returns the contact points array as the settings give it, with no null
                    // default; case 18 repeats this arm.
                    return ((SettingsHolder) this.payload).get().getSnapshotArray("contactPoints");
                }
                case 14:
                    Account[] googleAccounts = AccountManager.get(((ContactsFetcherImpl) this.payload).context).getAccountsByType("com.google");
                    // Only the first account of that type is used; with none, null is returned.
                    Account account = googleAccounts.length == 0 ? null : googleAccounts[0];
                    if (account != null) {
                        return account.name;
                    }
                    return null;
                case 15:
                    String networkCountryIso = ((ContactsFetcherImpl) this.payload).context.getSystemService(TelephonyManager.class).getNetworkCountryIso();
                    // getClass throws NullPointerException if the ISO code is null, ending invoke
                    // early.
                    networkCountryIso.getClass();
                    // Locale.ROOT keeps the upper-casing the same on every device locale, so "us"
                    // becomes "US".
                    String upperCase = networkCountryIso.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // An empty code, such as when no network is known, falls back to "US"; case 19
                    // repeats this logic for ContactsRanker.
                    if (upperCase.length() == 0) {
                        return "US";
                    }
                    return upperCase;
                case 16:
                    Object fetcher = this.payload;
                    try {
                        // A version name equal to "STUB" returns false before the permission is
                        // checked.
                        if (Equality.areEqual(((ContactsFetcherImpl) fetcher).context.getApplicationContext().getPackageManager().getPackageInfo("com.google.android.apps.pixel.relationships", 0).versionName, "STUB")) {
                            return false;
                        }
                        // 0 is PackageManager.PERMISSION_GRANTED, so true means the permission is
                        // held; a package that is not installed throws NameNotFoundException and
                        // yields false.
                        if (((ContactsFetcherImpl) fetcher).context.checkSelfPermission("com.google.android.apps.pixel.relationships.permission.LAUNCH_MAIN") == 0) {
                            return true;
                        }
                        return false;
                    } catch (PackageManager.NameNotFoundException unused) {
                        return false;
                    }
                case 17: {
                    FluentLogger logger = ContactsFetcherImpl.LOGGER;
                    String name = ((SettingsHolder) this.payload).get().getString("name");
                    return name == null ? "" : name;
                }
                case 18: {
                    FluentLogger logger = ContactsFetcherImpl.LOGGER;
                    return ((SettingsHolder) this.payload).get().getSnapshotArray("contactPoints");
                }
                case 19:
                    String networkCountryIso2 = ((ContactsRanker) this.payload).context.getSystemService(TelephonyManager.class).getNetworkCountryIso();
                    networkCountryIso2.getClass();
                    String upperCase2 = networkCountryIso2.toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    if (upperCase2.length() == 0) {
                        return "US";
                    }
                    return upperCase2;
                default:
                    Context context3 = ((PlayFetcher) this.payload).context;
                    PackageInfo packageInfo = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0);
                    // The long version code is cast to int, so only its low 32 bits are kept.
                    int longVersionCode = (int) packageInfo.getLongVersionCode();
                    String versionName = packageInfo.versionName;
                    MessageBuilder builder = PageInfoMessage.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    // Each write is preceded by this check, so a builder whose instance is not
                    // mutable copies it before the fields change.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    GeneratedMessageBase message = builder.instance;
                    PageInfoMessage pageInfoMessage = (PageInfoMessage) message;
                    pageInfoMessage.page_ = 3;
                    // Each field set also sets its presence bit: 1 for page, 2 for total, 4 for
                    // title.
                    pageInfoMessage.bitField0_ |= 1;
                    if (!message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    PageInfoMessage pageInfoMessage2 = (PageInfoMessage) builder.instance;
                    pageInfoMessage2.bitField0_ |= 2;
                    pageInfoMessage2.total_ = longVersionCode;
                    // The title and its bit 4 are set only for a non-empty version name; null or
                    // "" leaves both unset.
                    if (versionName != null && versionName.length() != 0) {
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        PageInfoMessage pageInfoMessage3 = (PageInfoMessage) builder.instance;
                        pageInfoMessage3.bitField0_ |= 4;
                        pageInfoMessage3.title_ = versionName;
                    }
                    GeneratedMessageBase build = builder.build();
                    build.getClass();
                    return (PageInfoMessage) build;
            }
        } catch (Throwable th) {
            // Checked exceptions such as NameNotFoundException from the default arm pass through
            // here unchanged even though invoke does not declare them.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
