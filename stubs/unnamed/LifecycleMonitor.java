// Stands in for the app framework's application lifecycle monitor: the callbacks registered on the
// application, and the listener of calls from the wrong thread, made once per monitor.
package unnamed;

public final class LifecycleMonitor {
    public final AppLifecycleCallbacks lifecycleCallbacks = new AppLifecycleCallbacks();
    public Object threadListener;
}
