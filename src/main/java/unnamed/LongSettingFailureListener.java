package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Ref;

/**
 * When the listened-to work fails, this stores a fixed value into the AtomicLong held as that
 * reference.
 */
public final class LongSettingFailureListener implements FailureListener {
    public final Ref.ObjectRef atomicLong;
    public final long value;

    public LongSettingFailureListener(Ref.ObjectRef atomicLong, long value) {
        this.atomicLong = atomicLong;
        this.value = value;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((AtomicLong) this.atomicLong.element).set(this.value);
    }
}
