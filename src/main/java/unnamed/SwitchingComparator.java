package unnamed;

import kotlin.Pair;

import java.util.Comparator;

/**
 * The orderings of scored results; the kind picks one. Kinds 14 and 15 order app matches (pairs of
 * app and score) by score, highest first. Kind 16 orders clock results by the time they go off,
 * soonest first, with results that have no such time (finished timers) last.
 */
public final class SwitchingComparator implements Comparator {
    private final int kind;

    public SwitchingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 14:
            case 15:
                return Double.compare(((Number) ((Pair) second).getSecond()).doubleValue(),
                        ((Number) ((Pair) first).getSecond()).doubleValue());
            default:
                Long firstTime = ((ClockResult) ((CorpusResult) first).fetcherResultData).triggerTime;
                Long secondTime = ((ClockResult) ((CorpusResult) second).fetcherResultData).triggerTime;
                if (firstTime == null || secondTime == null) {
                    return firstTime == null ? (secondTime == null ? 0 : 1) : -1;
                }
                return Long.compare(firstTime, secondTime);
        }
    }
}
