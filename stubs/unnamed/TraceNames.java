// Stands in for the tracing library's runtime: the trace current on each thread, swapping it in
// and out (with the android.os.Trace sections of the current trace kept open while it is
// installed), starting spans and root traces, and the missing-root reporting.
package unnamed;

import android.os.Trace;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class TraceNames {
    private static final String TAG = "TraceNames";
    /** android.os.Trace refuses section names longer than this. */
    private static final int MAX_SECTION_NAME_LENGTH = 127;
    private static final TraceCreationOptions DEFAULT_OPTIONS = new TraceCreationOptions(null);
    private static final ThreadLocal<TraceThreadState> STATE = ThreadLocal.withInitial(TraceThreadState::new);

    /** Whether the current trace's sections are written to android.os.Trace. */
    public static volatile boolean enabled = true;
    private static volatile ListUtils<Runnable> listeners = ListUtils.of();
    private static volatile ListUtils<String> flatTraceNames = ListUtils.of();
    static final AtomicInteger missingRootCount = new AtomicInteger();

    private TraceNames() {
    }

    public static TraceCreationOptions defaultCreationOptions() {
        return DEFAULT_OPTIONS;
    }

    public static TraceThreadState threadState() {
        return STATE.get();
    }

    public static TraceEvent current() {
        return threadState().current;
    }

    /**
     * Installs the trace as the thread's current one (null for none) and returns the one it
     * replaces. The old trace's sections are ended and the new one's begun.
     */
    public static TraceEvent swap(TraceThreadState state, TraceEvent trace) {
        TraceEvent previous = state.current;
        if (previous == trace) {
            return previous;
        }
        endSections(state);
        state.current = trace;
        beginSections(state, trace);
        return previous;
    }

    public static void restoreTrace(TraceEvent trace) {
        swap(threadState(), trace);
    }

    /**
     * Runs the code up to close() with the skip trace current: it belongs to no trace, and spans
     * begun there are not recorded. The trace current before comes back on close.
     */
    public static ResourceScope suspendTrace() {
        TraceThreadState state = threadState();
        TraceEvent previous = swap(state, SkipTrace.INSTANCE);
        return new ResourceScope(state, null, previous);
    }

    /** Sets up the calling (main) thread's tracing state before the application is created. */
    public static void prepare() {
        threadState();
    }

    public static ListUtils getListeners() {
        return listeners;
    }

    public static void setFlatTraceNames(ListUtils names) {
        flatTraceNames = names;
    }

    /** Counts a trace started under a missing root, logging it when missing roots are tracked. */
    public static void reportMissingRoot() {
        missingRootCount.incrementAndGet();
        if (MissingRootConfig.isEnabled() && TraceLogging.enabled) {
            Log.w(TAG, "Trace started under a missing root", new MissingRootException());
        }
    }

    /** Reports a new missing root; returns whether it was reported (logged). */
    public static boolean handleMissingRoot(Exception exception) {
        if (!TraceLogging.enabled) {
            return false;
        }
        Log.w(TAG, "Trace started without a root trace", exception);
        return true;
    }

    /** A closed trace that is still current on this thread gives way to its parent. */
    public static void onClose(TraceEvent trace) {
        TraceThreadState state = threadState();
        if (state.current == trace) {
            swap(state, trace.getParent());
        }
    }

    /** The names from the root down to the trace, with the root id. */
    public static String describe(TraceEvent trace) {
        List<String> names = new ArrayList<>();
        for (TraceEvent t = trace; t != null; t = t.getParent()) {
            names.add(0, t.getName());
        }
        return String.join(" -> ", names) + " (" + trace.getUuidString() + ")";
    }

    public static String sectionName(String name) {
        return name.length() <= MAX_SECTION_NAME_LENGTH ? name : name.substring(0, MAX_SECTION_NAME_LENGTH);
    }

    /**
     * Begins a span under the thread's current trace and installs it until the returned scope is
     * closed. Without a current trace the span hangs under a new missing root; under the skip
     * trace nothing is begun.
     */
    static ResourceScope beginSpan(String name, int kind, Registry attrs) {
        TraceThreadState state = threadState();
        TraceEvent parent = state.current;
        if (parent == SkipTrace.INSTANCE) {
            return new ResourceScope(state, null, parent);
        }
        TraceEvent span;
        if (parent == null) {
            span = MissingRootTrace.create(DEFAULT_OPTIONS).createMissingRootChild(name, attrs, false, DEFAULT_OPTIONS);
        } else {
            span = parent.createChild(name, kind, attrs, DEFAULT_OPTIONS);
        }
        TraceEvent previous = swap(state, span);
        return new ResourceScope(state, span, previous);
    }

    /**
     * Begins a new root trace, started at startNanos on the SystemClock.elapsedRealtimeNanos
     * clock, and installs it until the returned scope is closed. With span recording on, the root
     * and every span under it are kept in memory.
     */
    static ResourceScope beginRoot(String name, int kind, Registry attrs, long startNanos) {
        UUID uuid = UuidGenerator.INSTANCE.next();
        String uuidString = AbstractTrace.formatUuid(uuid);
        TraceEvent root;
        if (SpanRecording.mode != SpanRecordingMode.DISABLED) {
            SpanData span = new SpanData(null, name, kind, 0L, attrs);
            TraceRoot shared = new TraceRoot(uuid, uuidString, SpanRecording.DEFAULT, startNanos, span);
            root = new ThreadBoundTrace(span, shared, DEFAULT_OPTIONS);
        } else {
            root = new DefaultTrace(name, uuid, uuidString, attrs, DEFAULT_OPTIONS);
        }
        TraceThreadState state = threadState();
        TraceEvent previous = swap(state, root);
        return new ResourceScope(state, root, previous);
    }

    private static void beginSections(TraceThreadState state, TraceEvent trace) {
        if (!enabled || trace == null || trace == SkipTrace.INSTANCE) {
            return;
        }
        List<String> names = new ArrayList<>();
        collectSectionNames(trace, names);
        for (String name : names) {
            Trace.beginSection(sectionName(name));
        }
        state.openSections = names.size();
    }

    /**
     * Sections nest from the root down while the traces belong to this thread; a trace with no
     * parent, or one owned elsewhere, opens its root's section and then its own. The spans of a
     * flat root open only their own section below the root's.
     */
    private static void collectSectionNames(TraceEvent trace, List<String> names) {
        TraceEvent parent = trace.getParent();
        if (parent == null || trace.getThread() != Thread.currentThread() || flatTraceNames.contains(trace.getRootName())) {
            names.add(trace.getRootName());
            if (parent != null) {
                names.add(trace.getName());
            }
            return;
        }
        collectSectionNames(parent, names);
        names.add(trace.getName());
    }

    private static void endSections(TraceThreadState state) {
        for (int i = 0; i < state.openSections; i++) {
            Trace.endSection();
        }
        state.openSections = 0;
    }
}
