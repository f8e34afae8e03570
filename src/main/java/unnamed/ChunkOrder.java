/*
 * Shares one ResultComparator built with argument 1, so callers reuse a single comparator
 * instance.
 */
package unnamed;

import java.util.Comparator;

public final class ChunkOrder {
    public static final Comparator comparator = new ResultComparator(1);
}
