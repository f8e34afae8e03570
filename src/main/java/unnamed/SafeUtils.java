/*
 * Static helpers: choosing an optional value or a fallback, overflow and range checks, bit
 * packing, Android clock reads, Task helpers and executor construction. await works with
 * getResultOrThrow: it blocks on an AwaitListener latch registered for success, failure and
 * cancellation, then turns the task's outcome into a value or an exception. createExecutor and
 * createExecutorService build the same thread factory chain and add any tracked factory to the
 * shared tracking.factories set under that set's lock. monitorFor supplies the monitor used when
 * instrumentation is on.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.functions.Function1;
import android.os.SystemClock;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.time.Duration;
import java.util.Objects;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import sun.misc.Unsafe;

public class SafeUtils {
    /**
     * None of the three constructors does anything; the private one keeps no-argument construction
     * inside the class.
     */
    public SafeUtils(char[] chars) {
    }

    private SafeUtils() {
    }

    /**
     * Always throws, with the id taken from field.g in the message, so the Object return type is
     * never produced.
     */
    public static Object throwUnknownSafeParcelable(FastJsonResponse$Field field) {
        int i = field.g;
        throw new IllegalStateException("Unknown safe parcelable id=" + i);
    }

    /**
     * provider.get() is called only when the optional is present; otherwise the shared
     * EmptySet.INSTANCE is returned.
     */
    public static Set singletonIfPresent(FlagProvider optional, ValueProvider provider) {
        if (optional.isPresent()) {
            Object element = provider.get();
            return ListUtils.of(element);
        }
        return EmptySet.INSTANCE;
    }

    public static Object applyFunction(Function1 function, Object input) {
        return function.invoke(input);
    }

    /**
     * Scans every field Unsafe declares, reading each as a static field, and returns the first
     * value that is an Unsafe instance. setAccessible comes first so that non-public fields can be
     * read. If no field holds one, it throws NoSuchFieldError.
     */
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> cls = Unsafe.class;
            Object obj = field.get(null);
            if (cls.isInstance(obj)) {
                return (Unsafe) cls.cast(obj);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    public static long addExact(long j, long j2) {
        long j3 = j + j2;
        // Overflow happens only when both operands share a sign and the sum's sign differs. ~(j ^
        // j2) is negative when the signs match, and j ^ j3 is negative when the sum flipped sign,
        // so a negative AND means overflow. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE,
        // both terms are negative, and it throws. For 5 + -3 the signs differ, the first term is
        // non-negative, and 2 is returned.
        if (((~(j ^ j2)) & (j ^ j3)) >= 0) {
            return j3;
        }
        throw new ArithmeticException();
    }

    // Seconds within +/-10000 years, nanos below one second, and both sharing the same sign.
    public static boolean isValidDuration(long seconds, int nanos) {
        // 315576000000 is 10000 years of 365.25 days of 86400 seconds. Example: seconds -1 with
        // nanos 500000000 fails the sign rule, while seconds 0 accepts nanos of either sign, such
        // as -5.
        return seconds >= -315576000000L && seconds <= 315576000000L && nanos >= -999999999L && nanos < 1000000000
                && (seconds >= 0L && nanos >= 0 || seconds <= 0L && nanos <= 0);
    }

    public static Set logSourceNames() {
        // ListUtils.ofMany takes the first six names as separate arguments and the rest in a
        // trailing array, all merged into one fixed set.
        return ListUtils.ofMany(
                "ANDROID_GMAIL",
                "GMAIL_ANDROID",
                "GMAIL_COUNTERS",
                "TACHYON_LOG_REQUEST",
                "TACHYON_COUNTERS",
                "HANGOUT",
                new String[]{
                "HANGOUT_LOG_REQUEST",
                "MEETINGS_LOG_REQUEST",
                "TACHYON_ANDROID_PRIMES",
                "MEETINGS_ANDROID_PRIMES",
                "MEET_HUB_LOG_REQUEST",
                "ACTION_BLOCKS_ANDROID_PRIMES",
                "AI_STUDIO_ANDROID_PRIMES",
                "ANDROID_GSA_ANDROID_PRIMES",
                "ANDROID_MESSAGING_PRIMES",
                "ASPEN_WEAROS_ANDROID_PRIMES",
                "ASSISTANTLITE_ANDROID_PRIMES",
                "ASSISTANT_AUTO_EMBEDDED_ANDROID_PRIMES",
                "ASSISTANT_HUBUI_ANDROID_PRIMES",
                "ATAP_WALNUT_ANDROID_PRIMES",
                "AWESOME_CAMERA_ANDROID_PRIMES",
                "BACKPACK_ANDROID_PRIMES",
                "BILLING_TEST_COMPANION_ANDROID_PRIMES",
                "BLOOM_ANDROID_PRIMES",
                "BOP_ANDROID_PRIMES",
                "BUGBEACON_ANDROID_PRIMES",
                "BUSTER_ANDROID_PRIMES",
                "CALLCORE_ANDROID_PRIMES",
                "CAMEOS_ANDROID_PRIMES",
                "CAMERALITE_ANDROID_PRIMES",
                "CARRIER_SERVICES_ANDROID_PRIMES",
                "",
                "CAVALRY_WEAROS_ANDROID_PRIMES",
                "CHARON_ANDROID_PRIMES",
                "COGSWORTH_ANDROID_PRIMES",
                "CREDENTIAL_MANAGER_ANDROID_PRIMES",
                "DESKTOP_FEEDBACK_ANDROID_PRIMES",
                "DIALER_ANDROID_PRIMES",
                "DOPPEL_ANDROID_PRIMES",
                "DYNAMITE_ANDROID_PRIMES",
                "EDGE_PERCEPTION_ANDROID_PRIMES",
                "ENSEMBLE_PRIMES",
                "FAMILYLINK_ANDROID_PRIMES",
                "FIELDOFFICER_ANDROID_PRIMES",
                "FILESGO_ANDROID_PRIMES",
                "FITBIT_APP_ANDROID_PRIMES",
                "FITBIT_WEAR_ANDROID_PRIMES",
                "FITBIT_WEAR_RETAIL_DEMO_ANDROID_PRIMES",
                "FITNESS_ANDROID_PRIMES",
                "GDM_ASTRA_ANDROID_PRIMES",
                "GEMKIOSKAPPLAUNCHER_ANDROID_PRIMES",
                "GLASSES_COMPANION_ANDROID_PRIMES",
                "GMAIL_ANDROID_PRIMES",
                "GOOGLEASSISTANT_ANDROID_PRIMES",
                "GOOGLE_RED_ANDROID_PRIMES",
                "HEALTHDATA_ANDROID_PRIMES",
                "HEALTH_CONSUMER_ANDROID_PRIMES",
                "JAM_ANDROID_PRIMES",
                "KIDS_HOME_ANDROID_PRIMES",
                "KONG_ANDROID_PRIMES",
                "LENS_STANDALONE_ANDROID_PRIMES",
                "LIFT_AND_SHIFT_ANDROID_PRIMES",
                "LLMWIDGETS_ANDROID_PRIMES",
                "MAGIC_POINTER_ANDROID_PRIMES",
                "MAGNIFIER_ANDROID_PRIMES",
                "MEMORA_ANDROID_PRIMES",
                "MINIGAMESGMS_ANDROID_PRIMES",
                "MINIGAMES_ANDROID_PRIMES",
                "MUSTARD_ANDROID_PRIMES",
                "NOVA_ANDROID_PRIMES",
                "OPA_TV_ANDROID_PRIMES",
                "P11_COMMS_PRIMES",
                "P11_COMPANION_ANDROID_PRIMES",
                "P11_DEVICECAPABILITIES_ANDROID_PRIMES",
                "P11_FRIENDS_ANDROID_PRIMES",
                "P11_GAMEPICKER_ANDROID_PRIMES",
                "P11_HEALTH_ANDROID_PRIMES",
                "P11_PLAYLIST_ANDROID_PRIMES",
                "P11_SMARTBAND_ANDROID_PRIMES",
                "P11_TILES_ANDROID_PRIMES",
                "P11_VALLEY_ANDROID_PRIMES",
                "PAISA_MERCHANT_ANDROID_PRIMES",
                "PAISA_USER_ANDROID_PRIMES",
                "PAPERWORK_ANDROID_PRIMES",
                "PHOTOS_ANDROID_WEAR_ANDROID_PRIMES",
                "PHOTOS_GO_ANDROID_PRIMES",
                "PIXELWEATHER_ANDROID_PRIMES",
                "PIXEL_CREATIVEASSISTANT_ANDROID_PRIMES",
                "PIXEL_CUSTOMIZATIONBUNDLE_PRIMES",
                "PIXEL_DC_SERVICE_ANDROID_PRIMES",
                "PIXEL_DEVICE_MANAGEMENT_SERVICE_ANDROID_PRIMES",
                "PIXEL_HEALTH_ANDROID_PRIMES",
                "PIXEL_MIGRATE_ANDROID_PRIMES",
                "PIXEL_NOWPLAYING_ANDROID_PRIMES",
                "PIXEL_PEARL_ANDROID_PRIMES",
                "PIXEL_RELATIONSHIPS_ANDROID_PRIMES",
                "PIXEL_SUPPORT_ANDROID_PRIMES",
                "PIXEL_TIPS_ANDROID_PRIMES",
                "PIXEL_WEAR_WEATHER_ANDROID_PRIMES",
                "PODCASTS_ANDROID_PRIMES",
                "PROXY_COMPANION_ANDROID_PRIMES",
                "RANI_ANDROID_PRIMES",
                "RECORDER_WEAR_ANDROID_PRIMES",
                "RESTORE_ANDROID_PRIMES",
                "SAFESTEP_ANDROID_PRIMES",
                "SAFETYHUB_ANDROID_PRIMES",
                "SCREENCAST_ANDROID_PRIMES",
                "SEARCHLITE_ANDROID_PRIMES",
                "SECURITYHUB_ANDROID_PRIMES",
                "SEEKH_ANDROID_PRIMES",
                "SMARTCONNECT_ANDROID_PRIMES",
                "SPEAKR_ANDROID_PRIMES",
                "SPLINTER_ANDROID_PRIMES",
                "SPOT_ANDROID_PRIMES",
                "SUBZERO_ANDROID_PRIMES",
                "TABBY_ANDROID_PRIMES",
                "TAP_AND_PAY_ANDROID_PRIMES",
                "TILLY_TOK_ANDROID_PRIMES",
                "TIPS_DESKTOP_ANDROID_PRIMES",
                "TVPRESENCE_ANDROID_PRIMES",
                "TV_LAUNCHER_ANDROID_PRIMES",
                "TV_LAUNCHER_X_ANDROID_PRIMES",
                "VMS_ANALYZER_ANDROID_PRIMES",
                "VOICE_ANDROID_PRIMES",
                "WEAR_ASSISTANT_ANDROID_PRIMES",
                "WEAR_DENALI_ANDROID_COMPANION_ANDROID_PRIMES",
                "WEAR_DIALER_ANDROID_PRIMES",
                "WEAR_SAFETY_ANDROID_PRIMES",
                "WEATHER_IMMERSIVE_ANDROID_PRIMES",
                "WELLBEING_ANDROID_PRIMES",
                "WING_MARKETPLACE_ANDROID_PRIMES",
                "WING_OPENSKY_ANDROID_PRIMES",
                "YOUTH_ARCADE_ANDROID_PRIMES",
                "YOUTUBE_PRODUCER_ANDROID_PRIMES",
                "YT_CREATOR_ANDROID_PRIMES",
                "YT_KIDS_ATV_ANDROID_PRIMES",
                "YT_LITE_ANDROID_PRIMES",
                "YT_MUSIC_ANDROID_PRIMES",
                "YT_UNPLUGGED_ANDROID_PRIMES",
                "CLIENT_LOGGING_PROD",
                "STREAMZ_TIKTOK"});
    }

    public static long elapsedRealtimeNanos() {
        // Without nanosecond support the millisecond clock is scaled, so 1234 ms gives 1234000000
        // ns and the result only moves in whole milliseconds.
        if (ClockSupport.nanosAvailable) {
            return SystemClock.elapsedRealtimeNanos();
        }
        return SystemClock.elapsedRealtime() * 1000000L;
    }

    public static Duration uptime() {
        // SystemClock.uptimeMillis stops during deep sleep, unlike the elapsed-realtime clock
        // above.
        return Duration.ofMillis(SystemClock.uptimeMillis());
    }

    /** uptime() under the name other callers use. */
    public static Duration uptimeDuration() {
        return uptime();
    }

    public static Task forException(Exception e) {
        // The exception is set on the new PendingTask before any caller can hold it.
        PendingTask task = new PendingTask();
        task.setException(e);
        return task;
    }

    public static Task forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    public static Object await(Task task) throws InterruptedException, ExecutionException {
        // Blocking here would stall the main thread, and the GoogleApiHandler thread is refused as
        // well. Looper.myLooper() is null on threads without a looper, hence the null check.
        ThreadChecks.checkNotMainThread("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        // A task that is already complete is read at once, with no listener registered.
        if (task.isComplete()) {
            return getResultOrThrow(task);
        }
        AwaitListener listener = new AwaitListener();
        // The immediate executor runs the listener on whichever thread settles the task.
        // Registering for all three outcomes lets the latch be released however the task ends. An
        // interrupt while waiting surfaces as InterruptedException.
        Executor executor = TaskExecutors.immediate;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
        listener.latch.await();
        return getResultOrThrow(task);
    }

    // Packs three flag bits and three 6-bit values (offset by 21) above a 43-bit payload.
    public static long pack(boolean highBit, boolean middleBit, boolean lowBit, int first, int second, int third,
                            long payload) {
        long zero = 0L;
        long highFlag;
        if (true != highBit) {
            highFlag = 0L;
        } else {
            highFlag = 1L;
        }
        // By precedence this is middle | (high + high), which puts high in bit 1 and middle in bit
        // 0. The next line doubles it again and ORs in low, leaving high, middle and low in bits
        // 2, 1 and 0.
        long flags = (true != middleBit ? 0L : 1L) | highFlag + highFlag;
        // Because + binds tighter than & and & tighter than |, each slot receives v + 21, so v
        // from -21 to 42 fills 0 to 63. The layout is flags in bits 63 to 61, first in 60 to 55,
        // second in 54 to 49, third in 48 to 43, and the payload's low 43 bits below. Example:
        // highBit true, the other flags false, first, second and third all -21, and payload 5 give
        // Long.MIN_VALUE + 5.
        return ((((flags + flags | (true == lowBit ? 1L : zero)) << 6 | first + 21 & 0x3f) << 6 | second + 21) << 6
                | third + 21 & 0x3f) << 43
                | 0x7ffffffffffL & payload;
    }

    public static ExecutorService createExecutor(ExecutorConfig config, ExecutorTracking tracking,
                                                 ThreadFactory threadFactory, ThreadMonitor monitor,
                                                 ExecutorListener listener) {
        // Stays absent unless a tracked factory is made, and its presence later decides whether
        // the pool is wrapped.
        FlagProvider trackedFactory = Absent.INSTANCE;
        ThreadFactory threadFactory2 = threadFactory;
        if (tracking.monitor.isPresent()) {
            TrackedThreadFactory tracked = new TrackedThreadFactory(threadFactory);
            // createExecutorService adds to the same set, so each addition holds the set's lock.
            synchronized (tracking.factories) {
                tracking.factories.add(tracked);
            }
            trackedFactory = FlagProvider.of(tracked);
        }
        if (trackedFactory.isPresent()) {
            threadFactory2 = (ThreadFactory) trackedFactory.get();
        }
        // Wrappers go on innermost first: tracked, then instrumented, then mode wrapping. The pool
        // calls the outermost factory.
        if (config.instrumented) {
            threadFactory2 = new InstrumentedThreadFactory(threadFactory2, monitor, 0);
        }
        if (config.threadKind != ExecutorMode.DEFAULT) {
            threadFactory2 = new WrappingThreadFactory(threadFactory2, 2);
        }
        MonitorHandler handler = new MonitorHandler(monitor, 20, null);
        ThreadPoolService pool = new ThreadPoolService(config.poolSize, threadFactory2, handler,
                new MonitorHook(monitor, 1));
        // Only a tracked factory leads to the TrackedExecutorService wrapper, which is also the
        // only place the listener is used. Otherwise the bare pool is returned.
        if (trackedFactory.isPresent()) {
            TrackedThreadFactory tracked2 = (TrackedThreadFactory) trackedFactory.get();
            CallbackAdapter adapter = new CallbackAdapter(pool, null);
            ExecutorMonitor executorMonitor = (ExecutorMonitor) tracking.monitor.get();
            ListeningExecutor executor = tracking.executor;
            Set factories = tracking.factories;
            return new TrackedExecutorService(executorMonitor, listener, tracking.enabled, executor, tracked2,
                    factories, pool, adapter);
        }
        return pool;
    }

    // The scheduled form of createExecutor: the same thread factory chain (tracked, instrumented,
    // mode-wrapped) over a scheduled pool of config.poolSize threads. The listener only watches
    // the tracked plain executor, so it is not used here.
    public static java.util.concurrent.ScheduledExecutorService createExecutorService(ExecutorConfig config,
            ExecutorTracking tracking, ThreadFactory threadFactory, ThreadMonitor monitor, ExecutorListener listener) {
        ThreadFactory threadFactory2 = threadFactory;
        if (tracking.monitor.isPresent()) {
            TrackedThreadFactory tracked = new TrackedThreadFactory(threadFactory);
            synchronized (tracking.factories) {
                tracking.factories.add(tracked);
            }
            // The tracked factory is registered here too, even though the returned executor is
            // never wrapped.
            threadFactory2 = tracked;
        }
        if (config.instrumented) {
            threadFactory2 = new InstrumentedThreadFactory(threadFactory2, monitor, 0);
        }
        if (config.threadKind != ExecutorMode.DEFAULT) {
            threadFactory2 = new WrappingThreadFactory(threadFactory2, 2);
        }
        // No MonitorHook is attached, unlike the pool in createExecutor.
        return new java.util.concurrent.ScheduledThreadPoolExecutor(config.poolSize, threadFactory2,
                new MonitorHandler(monitor, 20, null));
    }

    // A set binding with an optional override: the optional's set when present, else the set the
    // provider gives (ProviderFactory3 case 0).
    public static Set buildSet(FlagProvider override, DependencyProvider2 fallback) {
        // fallback.get() runs only when no override is present.
        if (override.isPresent()) {
            return (Set) override.get();
        }
        return (Set) fallback.get();
    }

    public static ThreadFactory newThreadFactory(String name, ThreadFactory backingFactory) {
        // Delegates unchanged to namedThreadFactory.
        return namedThreadFactory(name, backingFactory);
    }

    public static ThreadFactory namedThreadFactory(String name, ThreadFactory backingFactory) {
        // The threads are daemons, so they do not hold off runtime exit, and they are named from
        // the format name + " Thread #%d". For example, the name Io gives the format Io Thread
        // #%d.
        NamedThreadFactoryBuilder builder = new NamedThreadFactoryBuilder(null, null);
        builder.setDaemon(true);
        builder.setNameFormat(name.concat(" Thread #%d"));
        builder.backingFactory = backingFactory;
        return NamedThreadFactoryBuilder.build(builder);
    }

    public static ListeningExecutor executorOrDefault(ValueProvider provider, FlagProvider optional) {
        // The optional executor wins; provider.get() is reached only when it is absent.
        if (optional.isPresent()) {
            return (ListeningExecutor) optional.get();
        }
        return (ListeningExecutor) provider.get();
    }

    public static ThreadMonitor monitorFor(MonitorFactory factory, ExecutorConfig config) {
        // Matches createExecutor, which installs an InstrumentedThreadFactory only when
        // config.instrumented is set; otherwise the shared NOOP monitor is returned.
        if (config.instrumented) {
            return factory.create(config);
        }
        return ThreadMonitor.NOOP;
    }

    private static Object getResultOrThrow(Task task) throws ExecutionException {
        // Success is checked first, then cancellation, then failure. The cast means any task that
        // is not successful must be a PendingTask. A cancelled one gives CancellationException;
        // otherwise the task's exception is wrapped in ExecutionException.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (((PendingTask) task).cancelled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public SafeUtils(int i) {
    }
}
