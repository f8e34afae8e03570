package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * When the listened-to work fails, this stores a fixed value into the AtomicLong held as that
 * future's result.
 */
public final class LongSettingFailureListener implements FailureListener {
    public final ListenableFuture2 atomicLong;
    public final long value;

    public LongSettingFailureListener(ListenableFuture2 atomicLong, long value) {
        this.atomicLong = atomicLong;
        this.value = value;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((AtomicLong) this.atomicLong.result).set(this.value);
    }
}
