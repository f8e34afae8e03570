/*
 * Adapter that keeps its items in a ResultDispatcher. It shows the first submitted list at once as
 * an insertion and hands each later list to a DiffTask on the dispatcher's executor. Item count
 * and lookups read the dispatcher's pending list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class ResultAdapter extends RecyclerViewAdapter {
    private final PlaceholderItem placeholderItem = new PlaceholderItem(null);
    final ResultDispatcher differ;

    protected ResultAdapter(AnimationOrAnimator diffCallback) {
        ItemRangeForwarder adapterUpdateCallback = new ItemRangeForwarder(this);
        ResultDispatcher differ = new ResultDispatcher(adapterUpdateCallback, diffCallback);
        this.differ = differ;
        // The placeholder item is added to the dispatcher's listener list once, at construction.
        differ.listeners.add(this.placeholderItem);
    }

    @Override
    public final int getItemCount() {
        return differ.pending.size();
    }

    protected final Object getItem(int position) {
        return differ.pending.get(position);
    }

    public final void submitList(List list) {
        // The counter advances on every call, even for a repeated list that returns below, and the
        // new value is passed to the DiffTask.
        int resultCount = ++differ.resultCount;
        List oldList = differ.results;
        // Passing the same reference again changes nothing, and this includes null after null.
        // Null after a non-null list takes the executor path.
        if (list == oldList) {
            return;
        }

        List pending = differ.pending;
        if (oldList == null) {
            differ.results = list;
            differ.pending = Collections.unmodifiableList(list);
            differ.source.notifyItemRangeInserted(0, list.size());
            differ.notifyListeners();
        } else {
            Executor executor = (Executor) differ.callback.executor;
            executor.execute(new DiffTask(differ, oldList, list, resultCount));
        }
    }

}
