// Stands in for TensorFlow Lite's interpreter options: the settings an interpreter is built with
// (the number of threads to use; the stand-in scorer runs on the calling thread).
package unnamed;

public final class InterpreterOptions {
    public int numThreads = -1;

    public InterpreterOptions() {
    }

    public InterpreterOptions(InterpreterOptions other) {
        this.numThreads = other.numThreads;
    }
}
