// Stands in for RecyclerView's AdapterDataObservable: the observers (the RecyclerViews showing an
// adapter) told when the adapter's items change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdapterObservable {
    /** Told that items changed. */
    public interface Observer {
        void onItemsChanged();
    }

    private final List<Observer> observers = new ArrayList<>();

    public final void registerObserver(Observer observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public final void unregisterObserver(Observer observer) {
        observers.remove(observer);
    }

    public final boolean hasObservers() {
        return !observers.isEmpty();
    }

    public final void notifyChanged() {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onItemsChanged();
        }
    }

    /**
     * These three ignore the range and report a full change. RecyclerView passes the start and
     * count to each observer's range callback.
     */
    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyChanged();
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        notifyChanged();
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        notifyChanged();
    }
}
