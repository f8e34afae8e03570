// Stands in for TensorFlow Lite's lazily made lookup of the application runtime: the result of
// looking for the runtime client once per process (the client in store, or the error in handle).
// Waits in pending-stubs until Step.kt compiles.
package unnamed;

public final class RuntimeFactoryLoader {
    public static final Step lookup = new Step();

    private RuntimeFactoryLoader() {
    }
}
