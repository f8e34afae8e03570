/*
 * Tracks one search's pair of async trace sections under traceCookie; each end method emits
 * endAsyncSection at most once by flipping its flag.
 */
package unnamed;

import android.os.Trace;

final class SearchTraceSession {
    public final int traceCookie;
    public boolean initialEnded;
    public boolean finalEnded;

    public SearchTraceSession(int traceCookie) {
        this.traceCookie = traceCookie;
    }

    public final void endInitialTrace() {
        if (!initialEnded) {
            // The cookie must match the one given to beginAsyncSection for the same name, or the
            // trace pairs the wrong sections.
            Trace.endAsyncSection("GET_SEARCH_RESULTS_INITIAL", traceCookie);
            initialEnded = true;
        }
    }

    public final void endFinalTrace() {
        if (!finalEnded) {
            Trace.endAsyncSection("GET_SEARCH_RESULTS_FINAL", traceCookie);
            finalEnded = true;
        }
    }
}
