/*
 * Builds the per-item match tables of a list diff from chunks of equal runs that were found
 * earlier. Each old and new position gets its partner position and a status flag, or stays 0 when
 * unmatched. The constructor first pads the chunk list with start and end markers, then marks
 * every item inside a chunk, then scans the gaps between chunks to pair leftover old items with
 * leftover new items. removeAndAdjust is a separate helper that takes one pending update out of a
 * collection and shifts the positions of the entries after it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DiffMatrix {

    public final List mSnakes;
    /**
     * Packed entries hold the partner position above the low four bits and a flag in the low four
     * bits; 0 means no partner yet. Both arrays must be at least as long as their lists.
     */
    public final int[] mOldItemStatuses;
    public final int[] mNewItemStatuses;
    public final ListDiffCallback mCallback;
    public final int mOldListSize;
    public final int mNewListSize;

    /**
     * The caller's chunk list is changed in place: it gains a leading marker when needed and
     * always a trailing one.
     */
    public DiffMatrix(ListDiffCallback callback, List mSnakes, int[] mOldItemStatuses, int[] mNewItemStatuses) {
        this.mSnakes = mSnakes;
        this.mOldItemStatuses = mOldItemStatuses;
        this.mNewItemStatuses = mNewItemStatuses;
        // Zeroing is needed because the gap scan treats 0 as unmatched, and stale values would
        // hide items from it.
        Arrays.fill(mOldItemStatuses, 0);
        Arrays.fill(mNewItemStatuses, 0);
        this.mCallback = callback;
        this.mOldListSize = callback.getOldListSize();
        this.mNewListSize = callback.getNewListSize();
        DiffChunk firstSnake = null;
        if (!mSnakes.isEmpty()) {
            firstSnake = (DiffChunk) mSnakes.get(0);
        }

        // A zero-size chunk at (0,0) lets the gap scan cover items before the first real chunk.
        if (firstSnake == null || firstSnake.x != 0 || firstSnake.y != 0) {
            mSnakes.add(0, new DiffChunk(0, 0, 0, null));
        }

        // The trailing zero-size chunk at (old size, new size) makes the last gap run to the end
        // of both lists.
        mSnakes.add(new DiffChunk(this.mOldListSize, this.mNewListSize, 0, null));

        for (DiffChunk snake : (List<DiffChunk>) mSnakes) {
            for (int i = 0; i < snake.size; ++i) {
                int posX = snake.x + i;
                int posY = snake.y + i;
                // Flag 1 when areItemsTheSame holds for the pair, otherwise 2.
                int flag = true != this.mCallback.areItemsTheSame(posX, posY) ? 2 : 1;
                // Example: old 3 paired with new 5 at flag 1 stores 5<<4|1 = 81 here and 3<<4|1 =
                // 49 in the new table.
                this.mOldItemStatuses[posX] = posY << 4 | flag;
                this.mNewItemStatuses[posY] = posX << 4 | flag;
            }
        }

        int posX = 0;
        // posX walks each gap from the previous chunk's end up to this chunk's start, so items
        // inside chunks are never rescanned.
        for (DiffChunk snake : (List<DiffChunk>) this.mSnakes) {
            for (; posX < snake.x; ++posX) {
                if (this.mOldItemStatuses[posX] == 0) {
                    int snakesSize = this.mSnakes.size();
                    // The search over new positions continues across chunks instead of restarting.
                    int posY = 0;
                    search:
                    for (int i = 0; i < snakesSize; ++i) {
                        DiffChunk other = (DiffChunk) this.mSnakes.get(i);
                        for (; posY < other.y; ++posY) {
                            // A new item qualifies only if it is still unmatched and
                            // areContentsTheSame holds. The first such position in list order
                            // wins, and both tables are updated so it cannot be taken twice.
                            if (this.mNewItemStatuses[posY] == 0 && this.mCallback.areContentsTheSame(posX, posY)) {
                                // Flag 8 when the pair is also the same item, 4 when only the
                                // contents match.
                                int flag = true != this.mCallback.areItemsTheSame(posX, posY) ? 4 : 8;
                                this.mOldItemStatuses[posX] = posY << 4 | flag;
                                this.mNewItemStatuses[posY] = flag | posX << 4;
                                break search;
                            }
                        }
                        // Jumps past the matched chunk so the scan goes on in the next gap of the
                        // new list.
                        posY = other.endY();
                    }
                }
            }
            posX = snake.endX();
        }
    }

    /**
     * Removes the first entry whose position and removal flag both match. Only the entries after
     * it get their currentPosition shifted by one: down for a removal, up for an insertion.
     * Returns null when nothing matches; the first loop has then used up the iterator, so nothing
     * is shifted.
     */
    public static PendingUpdate removeAndAdjust(Collection collection, int pos, boolean removal) {
        PendingUpdate snake = null;
        Iterator it = collection.iterator();

        while (it.hasNext()) {
            PendingUpdate next = (PendingUpdate) it.next();
            if (next.position == pos && next.removal == removal) {
                it.remove();
                snake = next;
                break;
            }
        }

        while (it.hasNext()) {
            PendingUpdate next = (PendingUpdate) it.next();
            if (removal) {
                --next.currentPosition;
            } else {
                ++next.currentPosition;
            }
        }

        return snake;
    }
}
