// Stands in for TensorFlow Lite's interpreter over the ranking model. No model runtime is
// available, so it scores by a fixed rule: each output element gets the logistic of a weighted sum
// of the numeric input values (weight 1/(k+1) for the k-th value), row by row when the inputs and
// the output come in equally many rows, otherwise over all input values.
package unnamed;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TfLiteInterpreter implements AutoCloseable {
    private final File modelFile;
    private boolean closed;

    /**
     * The options argument is ignored and the file is only checked to exist, unlike TensorFlow
     * Lite's Interpreter, which loads the model from the file and applies the options (such as
     * thread count and delegates).
     */
    public TfLiteInterpreter(File modelFile, InterpreterOptions options) {
        if (!modelFile.isFile()) {
            throw new IllegalArgumentException("Model file not found: " + modelFile);
        }
        this.modelFile = modelFile;
    }

    public void run(Object input, Object output) {
        runForMultipleInputsOutputs(new Object[] {input}, Collections.singletonMap(0, output));
    }

    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        if (this.closed) {
            throw new IllegalStateException("Interpreter is closed");
        }
        int rows = rowCount(inputs);
        for (Object output : outputs.values()) {
            if (rows > 1 && output instanceof Object[] && ((Object[]) output).length == rows) {
                Object[] outputRows = (Object[]) output;
                for (int row = 0; row < rows; row++) {
                    fill(outputRows[row], score(inputs, row));
                }
            } else {
                fill(output, score(inputs, -1));
            }
        }
    }

    /** The number of rows all inputs share (their outer array length), or 1. */
    private static int rowCount(Object[] inputs) {
        int rows = -1;
        for (Object input : inputs) {
            if (!(input instanceof Object[])) {
                return 1;
            }
            int length = ((Object[]) input).length;
            if (rows != -1 && rows != length) {
                return 1;
            }
            rows = length;
        }
        return Math.max(rows, 1);
    }

    /** Scores one row of every input, or all input values when row is -1. */
    private static float score(Object[] inputs, int row) {
        List<Double> values = new ArrayList<>();
        for (Object input : inputs) {
            collect(row >= 0 ? ((Object[]) input)[row] : input, values);
        }
        double sum = 0;
        for (int k = 0; k < values.size(); k++) {
            sum += values.get(k) / (k + 1);
        }
        return (float) (1.0 / (1.0 + Math.exp(-sum)));
    }

    private static void collect(Object value, List<Double> values) {
        if (value instanceof float[]) {
            for (float v : (float[]) value) {
                values.add((double) v);
            }
        } else if (value instanceof int[]) {
            for (int v : (int[]) value) {
                values.add((double) v);
            }
        } else if (value instanceof long[]) {
            for (long v : (long[]) value) {
                values.add((double) v);
            }
        } else if (value instanceof double[]) {
            for (double v : (double[]) value) {
                values.add(v);
            }
        } else if (value instanceof byte[]) {
            for (byte v : (byte[]) value) {
                values.add((double) v);
            }
        } else if (value instanceof Object[]) {
            for (Object v : (Object[]) value) {
                collect(v, values);
            }
        } else if (value instanceof ByteBuffer) {
            ByteBuffer buffer = ((ByteBuffer) value).duplicate();
            buffer.order(((ByteBuffer) value).order());
            buffer.rewind();
            FloatBuffer floats = buffer.asFloatBuffer();
            while (floats.hasRemaining()) {
                values.add((double) floats.get());
            }
        } else if (value instanceof Number) {
            values.add(((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            values.add(((Boolean) value) ? 1.0 : 0.0);
        }
    }

    private static void fill(Object output, float score) {
        if (output instanceof float[]) {
            java.util.Arrays.fill((float[]) output, score);
        } else if (output instanceof double[]) {
            java.util.Arrays.fill((double[]) output, score);
        } else if (output instanceof Object[]) {
            for (Object element : (Object[]) output) {
                fill(element, score);
            }
        } else if (output instanceof ByteBuffer) {
            ByteBuffer buffer = (ByteBuffer) output;
            while (buffer.remaining() >= 4) {
                buffer.putFloat(score);
            }
        } else if (output instanceof FloatBuffer) {
            FloatBuffer buffer = (FloatBuffer) output;
            while (buffer.hasRemaining()) {
                buffer.put(score);
            }
        } else {
            throw new IllegalArgumentException("Unsupported output type: " + output);
        }
    }

    @Override
    public String toString() {
        return "TfLiteInterpreter(" + this.modelFile.getName() + ")";
    }

    @Override
    public void close() {
        // Only marks the interpreter closed so later runs throw, unlike TensorFlow Lite's
        // Interpreter, whose close also releases the native interpreter and its resources.
        this.closed = true;
    }
}
