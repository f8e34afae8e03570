/*
 * Merges adjacent single-position change reports into one range before passing them to an
 * ItemRangeForwarder, whose adapter receives the notifications. One operation is held pending at a
 * time in pendingOp, pendingStart and pendingCount. Any other report flushes it first, so
 * notifications reach the adapter in call order.
 */
package unnamed;

public final class RangeBatcher implements RangeCallback {
    final RangeCallback delegate;
    public int pendingCount = -1;
    /** Pending operation: 0 none, 1 forwarded range, 2 removed, 3 changed. */
    public int pendingOp = 0;
    public int pendingStart = -1;

    public RangeBatcher(RangeCallback rangeCallback) {
        this.delegate = rangeCallback;
    }

    @Override
    public final void onRange(int i, int i2) {
        throw null;
    }

    /**
     * Sends the held range to the delegate by kind: 1 through onRange, 2 as removed, and 3 or any
     * other nonzero as changed. It then marks nothing pending, leaving start and count as they
     * were.
     */
    public final void flushPending() {
        int i = this.pendingOp;
        if (i != 0) {
            if (i != 1) {
                RangeCallback rangeCallback = this.delegate;
                if (i != 2) {
                    int i2 = this.pendingStart;
                    int i3 = this.pendingCount;
                    ItemRangeForwarder itemRangeForwarder = (ItemRangeForwarder) rangeCallback;
                    itemRangeForwarder.adapter.notifyItemRangeChanged(i2, i3, null);
                } else {
                    int i4 = this.pendingStart;
                    int i5 = this.pendingCount;
                    ItemRangeForwarder itemRangeForwarder2 = (ItemRangeForwarder) rangeCallback;
                    itemRangeForwarder2.adapter.notifyItemRangeRemoved(i4, i5);
                }
            } else {
                this.delegate.onRange(this.pendingStart, this.pendingCount);
            }
            this.pendingOp = 0;
        }
    }

    /**
     * Flushes first, so a held change is reported before the insert notification for count i2 at
     * position i.
     */
    public final void replaceRange(int i, int i2) {
        flushPending();
        ItemRangeForwarder itemRangeForwarder = (ItemRangeForwarder) this.delegate;
        itemRangeForwarder.adapter.notifyItemRangeInserted(i, i2);
    }

    /** Extends a pending change range when the position touches it, otherwise flushes and starts a new one. */
    public final void addPosition(int i) {
        int i2 = this.pendingOp;
        if (i2 == 3) {
            int i3 = this.pendingStart;
            int i4 = this.pendingCount;
            // Example: pending start 5 with count 2 covers positions 5 and 6. Position 7 touches
            // the end and gives count 3. Position 4 touches the start and gives start 4 with count
            // 3. Position 9 flushes and starts a new range.
            if (i <= i4 + i3) {
                int i5 = i + 1;
                if (i5 >= i3) {
                    this.pendingStart = Math.min(i, i3);
                    this.pendingCount = Math.max(i4 + i3, i5) - this.pendingStart;
                    return;
                }
            }
        }
        if (i2 != 0) {
            flushPending();
        }
        this.pendingStart = i;
        this.pendingCount = 1;
        this.pendingOp = 3;
    }
}
