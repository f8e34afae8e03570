// Stands in for the bundled library's shared comparator of ChunkOrder: kind 1 orders values by
// their natural order.
package unnamed;

import java.util.Comparator;

public final class ResultComparator implements Comparator<Object> {
    private final int kind;

    public ResultComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return ((Comparable<Object>) first).compareTo(second);
    }
}
