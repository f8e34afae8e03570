// Stands in for a value handed from one thread to another: set under the lock, taken and delivered
// by a posted runnable (KindedRunnable kind 17), EMPTY when nothing is set.
package unnamed;

import java.util.function.Consumer;

public final class SharedValue {
    public static final Object EMPTY = new Object();

    public final Object lock = new Object();
    public Object value = EMPTY;
    private final Consumer<Object> receiver;

    public SharedValue(Consumer<Object> receiver) {
        this.receiver = receiver;
    }

    public void deliver(Object value) {
        receiver.accept(value);
    }
}
