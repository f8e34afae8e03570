// Stands in for protobuf-lite's CodedInputStreamReader: the reader a schema merges a message from.
package unnamed;

public final class ProtoStreamReader {
    final ProtoInputStream input;

    private ProtoStreamReader(ProtoInputStream input) {
        this.input = input;
    }

    public static ProtoStreamReader forInput(ProtoInputStream input) {
        return new ProtoStreamReader(input);
    }
}
