package unnamed;

import java.util.Comparator;

/**
 * Orderings of the contacts fetch: kind 19 puts a contact's call and message events newest first,
 * kind 20 puts scored contacts highest score first.
 */
public final class CaseComparator implements Comparator {
    private final int kind;

    public CaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 19) {
            return Long.compare(((Event) second).time, ((Event) first).time);
        }
        return Float.compare(((ScoredContactsResult) second).score, ((ScoredContactsResult) first).score);
    }
}
