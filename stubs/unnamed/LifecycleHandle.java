// Stands in for androidx.lifecycle's Lifecycle (LifecycleRegistry): holds an owner's current state
// and tells the observers added to it each time the state moves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleHandle {
    /** Called with the new state each time the state moves. */
    public interface Observer {
        void onStateChanged(LifecycleHandle lifecycle, LifecycleState state);
    }

    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<Observer> observers = new ArrayList<>();

    public final void addObserver(Observer observer) {
        observers.add(observer);
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public final void setState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, newState);
        }
        if (newState == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }
}
