/*
 * Pairs a TfLiteInterpreter with a model name, and closing the session closes the interpreter, for
 * example in try-with-resources.
 */
package unnamed;

public final class ModelSession implements AutoCloseable {
    public final TfLiteInterpreter interpreter;
    public final String modelName;

    public ModelSession(TfLiteInterpreter interpreter, String modelName) {
        this.interpreter = interpreter;
        this.modelName = modelName;
    }

    /**
     * Locks the interpreter itself, so closing waits for any other code synchronized on the same
     * interpreter object.
     */
    @Override
    public final void close() {
        TfLiteInterpreter interpreter = this.interpreter;
        synchronized (interpreter) {
            interpreter.close();
        }
    }
}
