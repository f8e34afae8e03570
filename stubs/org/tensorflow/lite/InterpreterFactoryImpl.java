// Stands in for TensorFlow Lite's application runtime client, which the runtime lookup finds by
// name and constructs reflectively; here the runtime is unnamed.TfLiteInterpreter.
package org.tensorflow.lite;

public final class InterpreterFactoryImpl {
    public InterpreterFactoryImpl() {
    }
}
