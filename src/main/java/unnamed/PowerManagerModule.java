package unnamed;

import android.os.PowerManager;

import java.util.function.Supplier;

/**
 * Generated factory of the PowerManagerModule binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class PowerManagerModule implements DependencyProvider2 {
    private final Supplier<?> source;

    public PowerManagerModule(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final PowerManager get() {
        return (PowerManager) source.get();
    }
}
