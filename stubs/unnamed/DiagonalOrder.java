// Stands in for DiffUtil's diagonal comparator: orders runs of matching items by their old
// position.
package unnamed;

import java.util.Comparator;

public final class DiagonalOrder implements Comparator<Object> {
    public static final DiagonalOrder INSTANCE = new DiagonalOrder();

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((DiffChunk) first).x, ((DiffChunk) second).x);
    }
}
