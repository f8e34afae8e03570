// Stands in for the bundled animation handler: its frame callbacks (null slots are dropped when
// dirty), their start delays, the duration-scale listener and the frame scheduler (KindedRunnable
// kind 16 runs one frame).
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BatchRunner {
    public final List<Item> items = new ArrayList<>();
    public final Map<Item, Long> timestamps = new HashMap<>();
    public final ScaleListenerHolder listener = new ScaleListenerHolder();
    public final Handle handle = new Handle();
    public final Scheduler scheduler;
    public boolean dirty;
    public long time;

    public BatchRunner(Scheduler scheduler) {
        this.scheduler = scheduler;
        this.handle.batch = this;
    }

    /** The handle through which a frame reaches its batch. */
    public static final class Handle {
        public Object batch;
    }

    public static final class ScaleListenerHolder {
        public ValueAnimator.DurationScaleChangeListener scaleListener;
    }

    /** Schedules the next frame. */
    public interface Scheduler {
        void scheduleAt(long time);
    }
}
