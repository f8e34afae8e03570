/*
 * Maps each embedding model kind to a protobuf wire number; UNRECOGNIZED reports
 * ProtoEnums.unrecognizedNumber() from getNumber, while toString always prints the stored value,
 * which is -1 for it.
 */
package unnamed;

public enum EmbeddingType implements ProtoEnum {
    EMBEDDING_UNSPECIFIED(0),
    EMBEDDING_GECKO(1),
    EMBEDDING_GEMMA(2),
    UNRECOGNIZED(-1);

    private final int value;

    EmbeddingType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
