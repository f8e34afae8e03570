// Stands in for TensorFlow Lite's holder of the application runtime: the runtime client class
// looked up once, when first needed (Step's no-argument role: store = the InterpreterFactoryImpl
// found, else handle = why it was not found).
package unnamed;

public final class RuntimeFactoryLoader {
    public static final Step lookup = new Step();

    private RuntimeFactoryLoader() {
    }
}
