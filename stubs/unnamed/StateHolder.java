// Stands in for the holder of a StateView and its pending state change (KindedRunnable kind 3 marks
// the view detached and drops the pending change).
package unnamed;

public final class StateHolder {
    public static final int STATE_DETACHED = 0;

    public StateView view;
    public Runnable pending;
}
