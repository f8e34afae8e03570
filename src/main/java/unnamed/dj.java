/*
 * Forwards each inserted range to the adapter's observers as notifyItemRangeInserted with the same
 * start and count.
 */
package unnamed;

public final class dj implements RangeCallback
{
    public final RecyclerViewAdapter a;

    public dj(final RecyclerViewAdapter a) {
        this.a = a;
    }

    @Override
    public final void onRange(final int start, final int count) {
        this.a.observers.notifyItemRangeInserted(start, count);
    }
}
