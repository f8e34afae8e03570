// Stands in for the holder of a RecyclerView that a posted runnable offers as focusable
// (KindedRunnable kind 19).
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerHolder {
    public final RecyclerView recyclerView;

    public RecyclerHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
