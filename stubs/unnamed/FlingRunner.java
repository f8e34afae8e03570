// Stands in for a list auto-scroll helper as its per-frame runnable (KindedRunnable kind 14) sees it:
// the list it scrolls, its ramp state and its flags.
package unnamed;

import android.widget.ListView;

public abstract class FlingRunner {
    public final ListView scroller;
    public final ListView view;
    public final FlingState state = new FlingState();
    public boolean running;
    public boolean starting;
    public boolean needsCancel;

    protected FlingRunner(ListView list) {
        this.scroller = list;
        this.view = list;
    }

    /** Whether the list can still scroll the way it is being scrolled. */
    public abstract boolean canContinue();
}
