// Stands in for the app framework's application lifecycle listener: told of the app's lifecycle
// events through the application lifecycle callbacks.
package unnamed;

public interface LifecycleListener {
}
