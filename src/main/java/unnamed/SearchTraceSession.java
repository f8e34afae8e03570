package unnamed;

import android.os.Trace;

/**
 * The trace sections of one getSearchResults stream: the initial one ends with the first batch
 * sent, the final one with the batch marked final. Each section ends once.
 */
public final class SearchTraceSession {
    private final String name;
    private final int cookie;
    private boolean initialEnded;
    private boolean finalEnded;

    public SearchTraceSession(String name, int cookie) {
        this.name = name;
        this.cookie = cookie;
        Trace.beginAsyncSection(name + "#initial", cookie);
        Trace.beginAsyncSection(name + "#final", cookie);
    }

    public synchronized void endInitialTrace() {
        if (!initialEnded) {
            initialEnded = true;
            Trace.endAsyncSection(name + "#initial", cookie);
        }
    }

    public synchronized void endFinalTrace() {
        if (!finalEnded) {
            finalEnded = true;
            Trace.endAsyncSection(name + "#final", cookie);
        }
    }
}
