// Stands in for TensorFlow Lite Support's ModelInfo: the Model table of a .tflite flatbuffer and
// the input and output tensor counts of its (first) subgraph.
package unnamed;

import java.nio.ByteBuffer;

public final class TfLiteModelInfo {
    private static final String MODEL_IDENTIFIER = "TFL3";
    // vtable slots: Model.subgraphs, SubGraph.inputs, SubGraph.outputs.
    private static final int MODEL_SUBGRAPHS = 8;
    private static final int SUBGRAPH_INPUTS = 6;
    private static final int SUBGRAPH_OUTPUTS = 8;

    /** The Model table. */
    public final FlatTable model;

    public TfLiteModelInfo(ByteBuffer buffer) {
        if (buffer == null || !FlatTable.hasIdentifier(buffer, MODEL_IDENTIFIER)) {
            throw new IllegalArgumentException("The model is not a valid FlatBuffer buffer");
        }
        this.model = FlatTable.root(buffer);
        if (model.lengthOf(MODEL_SUBGRAPHS) < 1) {
            throw new IllegalArgumentException("The model has no subgraph.");
        }
    }

    public int inputTensorCount() {
        return model.tableAt(MODEL_SUBGRAPHS, 0).lengthOf(SUBGRAPH_INPUTS);
    }

    public int outputTensorCount() {
        return model.tableAt(MODEL_SUBGRAPHS, 0).lengthOf(SUBGRAPH_OUTPUTS);
    }
}
