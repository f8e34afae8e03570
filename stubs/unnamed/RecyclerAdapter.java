// Stands in for RecyclerView's DefaultItemAnimator as its animation listeners use it: the holders
// whose animations run, told to the listener one by one as they finish, and once more when none
// is left.
package unnamed;

import java.util.ArrayList;

public class RecyclerAdapter {
    /** Told when a holder's animation finishes, and with null when all have finished. */
    public interface FinishedListener {
        void onAnimationFinished(RecyclerViewHolder holder);
    }

    public final ArrayList<RecyclerViewHolder> runningAnimations = new ArrayList<>();
    private final FinishedListener listener;

    public RecyclerAdapter(FinishedListener listener) {
        this.listener = listener;
    }

    public final void dispatchAnimationFinished(RecyclerViewHolder holder) {
        if (listener != null) {
            listener.onAnimationFinished(holder);
        }
    }

    public final void dispatchFinishedWhenDone() {
        if (runningAnimations.isEmpty() && listener != null) {
            listener.onAnimationFinished(null);
        }
    }
}
