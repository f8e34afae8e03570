/*
 * Collects view animation wrappers, lets a duration, interpolator and listener be configured, then
 * starts them all together. Configuration and add calls take effect only while the set is not
 * started. start2 applies the settings to each wrapper and starts its view's animator. cancel
 * stops every wrapper and reopens the set for configuration.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorSet {
    private Interpolator interpolator;
    ListenerCallback listener;
    private final ListenerBase listenerAdapter;
    private long duration;
    public final ArrayList animators;
    public boolean started;

    public ViewAnimatorSet() {
        super();
        // -1 means no duration is set, so start2 leaves each wrapper's own duration in place.
        this.duration = -1L;
        // One shared adapter, given this set, is installed on every wrapper when a listener
        // exists.
        this.listenerAdapter = new EndCountingCallback(this);
        this.animators = new ArrayList();
    }

    public final void cancel() {
        if(this.started) {
            Iterator iterator = this.animators.iterator();
            while(iterator.hasNext()) {
                ((Wrapper)iterator.next()).cancelAnimation();
            }

            this.started = false;
        }
    }

    public final void start2() {
        if(this.started) {
            return;
        }

        Iterator iterator = this.animators.iterator();
        while(iterator.hasNext()) {
            Object holderObj = iterator.next();
            Wrapper animator = (Wrapper)holderObj;
            long duration = this.duration;
            if(duration >= 0) {
                animator.setDuration2(duration);
            }

            Interpolator interpolator = this.interpolator;
            if(interpolator != null) {
                // The wrapper holds its view weakly, so a view that has been collected is skipped
                // for both the interpolator and the start.
                View view = (View)((WeakReference)animator.holder).get();
                if(view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }

            if(this.listener != null) {
                animator.setListener2(this.listenerAdapter);
            }

            View view = (View)((WeakReference)animator.holder).get();
            if(view != null) {
                view.animate().start();
            }
        }

        // started is set after the loop, so later setters and add calls are ignored until cancel
        // resets it.
        this.started = true;
    }

    public final void setDefaultDuration() {
        if(!this.started) {
            this.duration = 250L;
        }
    }

    public final void setInterpolator2(Interpolator interpolator) {
        if(!this.started) {
            this.interpolator = interpolator;
        }
    }

    public final void setListener(ListenerCallback listener) {
        if(!this.started) {
            this.listener = listener;
        }
    }

    public final void add(Wrapper holder) {
        if(!this.started) {
            this.animators.add(holder);
        }
    }
}
