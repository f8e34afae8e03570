package unnamed;

import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The PNB scorer's in-memory state, updated per search event by updatePnbScoreWithNewEvent
 * (SearchTaskContinuation kind 7).
 */
public final class PnbScorerImpl {
    /** Per normalized query: result key -> score. */
    public final ConcurrentHashMap scoreMaps = new ConcurrentHashMap();

    /** Per normalized query: its latest result keys, newest first. */
    public final ConcurrentHashMap recentByQuery = new ConcurrentHashMap();

    /** The normalized queries seen so far, sorted (AddToSetOperator adds to it). */
    public final AtomicReference state = new AtomicReference(new TreeSet());
}
