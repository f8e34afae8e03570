// Stands in for TensorFlow Lite Support's ModelMetadataInfo: the ModelMetadata flatbuffer packed
// in a model's "TFLITE_METADATA" buffer. version is the minimum metadata parser version it asks
// for; the tensor counts are those its first subgraph's metadata records. b is the ModelMetadata
// table itself (its name, description and version strings sit at vtable slots 4, 6 and 8).
package unnamed;

import java.nio.ByteBuffer;

public final class TensorMetadata {
    private static final String METADATA_IDENTIFIER = "M001";
    // vtable slots: ModelMetadata.subgraph_metadata, .min_parser_version;
    // SubGraphMetadata.input_tensor_metadata, .output_tensor_metadata.
    private static final int SUBGRAPH_METADATA = 10;
    private static final int MIN_PARSER_VERSION = 18;
    private static final int INPUT_TENSOR_METADATA = 8;
    private static final int OUTPUT_TENSOR_METADATA = 10;

    /** The ModelMetadata table. */
    public final FlatTable b;

    public TensorMetadata(ByteBuffer buffer) {
        if (!FlatTable.hasIdentifier(buffer, METADATA_IDENTIFIER)) {
            throw new IllegalArgumentException("The metadata flatbuffer is not a ModelMetadata buffer.");
        }
        this.b = FlatTable.root(buffer);
    }

    /** The minimum parser version the metadata needs, or null when it names none. */
    public String getVersion() {
        int o = b.offset(MIN_PARSER_VERSION);
        return o != 0 ? b.string(o + b.bbPos) : null;
    }

    public int inputTensorCount() {
        return b.lengthOf(SUBGRAPH_METADATA) > 0 ? b.tableAt(SUBGRAPH_METADATA, 0).lengthOf(INPUT_TENSOR_METADATA) : 0;
    }

    public int outputTensorCount() {
        return b.lengthOf(SUBGRAPH_METADATA) > 0 ? b.tableAt(SUBGRAPH_METADATA, 0).lengthOf(OUTPUT_TENSOR_METADATA) : 0;
    }
}
