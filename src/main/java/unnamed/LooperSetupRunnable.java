package unnamed;

import android.os.Looper;

/**
 * Body of ProviderFactory5 case 18's "Lite" thread: prepares a looper on the thread, publishes it
 * through the result the provider waits on, then runs the loop.
 */
public final class LooperSetupRunnable implements Runnable {
    private final SettableResult bus;

    public LooperSetupRunnable(SettableResult bus) {
        this.bus = bus;
    }

    @Override
    public final void run() {
        try {
            Looper.prepare();
            bus.set(Looper.myLooper());
        } catch (Throwable t) {
            bus.setException(t);
            return;
        }
        Looper.loop();
    }
}
