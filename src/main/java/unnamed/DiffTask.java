/*
 * Finds the runs of matching items between an old and a new list by repeatedly searching a
 * rectangle of the two lists from both corners for a middle snake, then hands the new list to a
 * dispatcher. run() keeps a stack of rectangles; each search fills two per-diagonal tables with
 * the furthest x reached forward and backward, and any snake found becomes a DiffChunk while the
 * parts before and after it go back on the stack. The chunks are then sorted and wrapped, with the
 * callback and both tables, in a DiffMatrix. Finally the new list and limit go to the dispatcher's
 * latchList on its executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Diff Task
 */
public final class DiffTask implements Runnable {

    /**
     * Host
     */
    public final ResultDispatcher host;

    /**
     * Old Lines
     */
    final List oldLines;

    /**
     * New Lines
     */
    public final List newLines;

    /**
     * Limit
     */
    public final int limit;

    /**
     * Constructor
     */
    public DiffTask(
            final ResultDispatcher dispatcher,
            final List previousList,
            final List newLines,
            final int limit
    ) {
        // The lists are stored as given, and run reads items only through the DiffCallback built
        // around this task.
        this.host = dispatcher;
        this.oldLines = previousList;
        this.newLines = newLines;
        this.limit = limit;
    }

    /**
     * Run
     */
    @Override
    public final void run() {
        var callback = new DiffCallback(this);
        final int newSize = callback.getNewListSize(), oldSize = callback.getOldListSize();
        final List transforms = new ArrayList(), bounds = new ArrayList();
        bounds.add(new Rect2(oldSize, newSize));
        // Half the combined size, rounded up, bounds the search depth; with 3 old and 4 new items,
        // (7+1)/2 = 4, so tableSize 9 covers diagonals -4 to 4.
        final int maxDepth = (newSize + oldSize + 1) / 2;
        // one slot per diagonal k in [-maxDepth, maxDepth]
        final int tableSize = maxDepth + maxDepth + 1;
        final int[] forwardTable = new int[tableSize];
        final int[] backwardTable = new int[tableSize];
        // ranges without a snake, reused for later splits
        final List recycled = new ArrayList();

        // Ranges are taken from the end of the list, so after a split the part after the snake,
        // added last, is searched before the part ahead of it.
        while (!bounds.isEmpty()) {
            final Rect2 range = (Rect2) bounds.remove(bounds.size() - 1);
            SnakeMatch snake;
            search: {
                // A rectangle with no width or height has nothing to pair, so it skips the search,
                // ends with snake = null and is recycled.
                if (range.width() > 0 && range.height() > 0) {
                    // Diagonal k lives at index offset + k, so negative diagonals get valid
                    // indices; seeding offset + 1 gives depth 0 a starting x to read from k = +1.
                    final int offset = tableSize >> 1;
                    final int depthLimit = (range.width() + range.height() + 1) / 2;
                    forwardTable[offset + 1] = range.left;
                    backwardTable[offset + 1] = range.right;
                    for (int depth = 0; depth < depthLimit; depth++) {
                        // delta is the diagonal offset between the two corners, and its parity
                        // decides which pass checks for overlap: the forward pass when it is odd,
                        // the backward pass when it is even.
                        final int odd = Math.abs(range.width() - range.height()) % 2;
                        final int delta = range.width() - range.height();

                        // forward pass from the top-left corner
                        snake = null;
                        for (int slot = -depth; slot <= depth; slot += 2) {
                            final int start;
                            int x;
                            // On the lowest diagonal the path must come from k + 1 with x
                            // unchanged, and on the highest from k - 1 with x + 1; in between, the
                            // neighbour that reached further x is used.
                            if (slot == -depth
                                    || (slot != depth && forwardTable[offset + slot + 1] > forwardTable[offset + slot - 1])) {
                                start = forwardTable[offset + slot + 1];
                                x = start;
                            } else {
                                start = forwardTable[offset + slot - 1];
                                x = start + 1;
                            }
                            // y follows from the diagonal: with left = top = 0, x = 2 and k = 1, y
                            // = 1; startY steps back one when x did not move, so the snake begins
                            // before the single edit step.
                            int y = range.top + (x - range.left) - slot;
                            final int startY = (depth == 0 || x != start) ? y : y - 1;
                            // The run is extended while items match, stopping at the right or
                            // bottom edge of the range.
                            while (x < range.right
                                    && y < range.bottom
                                    && callback.areContentsTheSame(x, y)
                            ) {
                                x++;
                                y++;
                            }
                            forwardTable[offset + slot] = x;
                            // When the backward path on diagonal delta - slot has already reached
                            // back to this x or past it, the two searches overlap and this run is
                            // taken as the middle snake.
                            if (odd == 1) {
                                final int backwardSlot = delta - slot;
                                if (backwardSlot >= -depth + 1
                                        && backwardSlot <= depth - 1
                                        && backwardTable[offset + backwardSlot] <= x) {
                                    snake = new SnakeMatch();
                                    snake.startX = start;
                                    snake.startY = startY;
                                    snake.endX = x;
                                    snake.endY = y;
                                    snake.reverse = false;
                                    break;
                                }
                            }
                        }
                        if (snake != null) {
                            break search;
                        }

                        // backward pass from the bottom-right corner
                        for (int slot = -depth; slot <= depth; slot += 2) {
                            final int start;
                            int x;
                            if (slot == -depth
                                    || (slot != depth && backwardTable[offset + slot + 1] < backwardTable[offset + slot - 1])) {
                                start = backwardTable[offset + slot + 1];
                                x = start;
                            } else {
                                start = backwardTable[offset + slot - 1];
                                x = start - 1;
                            }
                            // With right = 5, bottom = 4, x = 5 and k = 1, y = 4 - (0 - 1) = 5;
                            // endY steps one past y when x did not move.
                            int y = range.bottom - (range.right - x - slot);
                            final int endY = (depth == 0 || x != start) ? y : y + 1;
                            while (x > range.left
                                    && y > range.top
                                    && callback.areContentsTheSame(x - 1, y - 1)
                            ) {
                                x--;
                                y--;
                            }
                            backwardTable[offset + slot] = x;
                            // The even-delta overlap check compares against the forward table,
                            // keeping the backward x and y as the snake start and the pre-slide
                            // point as its end.
                            if (delta % 2 == 0) {
                                final int forwardSlot = delta - slot;
                                if (forwardSlot >= -depth
                                        && forwardSlot <= depth
                                        && forwardTable[offset + forwardSlot] >= x) {
                                    snake = new SnakeMatch();
                                    snake.startX = x;
                                    snake.startY = y;
                                    snake.endX = start;
                                    snake.endY = endY;
                                    snake.reverse = true;
                                    break;
                                }
                            }
                        }
                        if (snake != null) {
                            break search;
                        }
                    }
                }
                // Reached only when the range is empty or every depth ran without the searches
                // meeting.
                snake = null;
            }

            if (snake != null) {
                if (snake.diagonalSize() > 0) {
                    final int endY = snake.endY;
                    int startY = snake.startY;
                    final int yDiff = endY - startY;
                    final int endX = snake.endX;
                    int startX = snake.startX;
                    final int xDiff = endX - startX;
                    final DiffChunk diagonal;
                    // Unequal spans mean the forward snake opens with one insert or delete, so
                    // startY or startX is moved past it; from (2,3) to (5,7), yDiff 4 exceeds
                    // xDiff 3 and the diagonal starts at (2,4).
                    if (yDiff != xDiff) {
                        if (snake.reverse) {
                            diagonal = new DiffChunk(startX, startY, snake.diagonalSize(), null);
                        } else if (yDiff > xDiff) {
                            startY++;
                            diagonal = new DiffChunk(startX, startY, snake.diagonalSize(), null);
                        } else {
                            startX++;
                            diagonal = new DiffChunk(startX, startY, snake.diagonalSize(), null);
                        }
                    } else {
                        diagonal = new DiffChunk(startX, startY, xDiff, null);
                    }
                    transforms.add(diagonal);
                }
                // A recycled rectangle is reused when available; its fields are all overwritten to
                // span from the range's top-left to the snake start.
                final Rect2 before;
                if (recycled.isEmpty()) {
                    before = new Rect2(0);
                } else {
                    before = (Rect2) recycled.remove(recycled.size() - 1);
                }
                before.left = range.left;
                before.top = range.top;
                before.right = snake.startX;
                before.bottom = snake.startY;
                bounds.add(before);
                // The popped range is narrowed in place to start at the snake end and pushed back
                // after the part ahead of it.
                range.left = snake.endX;
                range.top = snake.endY;
                bounds.add(range);
            } else {
                // A range with no snake contributes no chunk and is kept only as storage for a
                // later split.
                recycled.add(range);
            }
        }

        // Chunks arrive in stack order rather than list order, so they are sorted with
        // DiagonalOrder before the result is built.
        Collections.sort(transforms, DiagonalOrder.INSTANCE);
        final DiffMatrix outcome = new DiffMatrix(callback, transforms, forwardTable, backwardTable);
        final ResultDispatcher dispatcher = this.host;
        final Runnable task = () -> dispatcher.latchList(this.newLines, this.limit);
        // The new list is handed to the dispatcher's executor rather than delivered on this thread.
        dispatcher.executor.execute(task);
    }

}
