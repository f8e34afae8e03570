// Stands in for protobuf-lite's DefaultInstanceBasedParser: parses into new instances of the
// message whose default instance it was made with.
package unnamed;

import java.io.InputStream;

public final class ParserAdapter<T extends GeneratedMessageBase> implements Parser<T> {
    private final T defaultInstance;

    public ParserAdapter(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public T parsePartialFrom(ProtoInputStream input, ProtoExtensions registry) throws ProtoParseException {
        return GeneratedMessageBase.parsePartialFrom(defaultInstance, input, registry);
    }

    /**
     * Unlike protobuf's AbstractParser, this does not check that parsing ended at the end of input
     * (last tag 0), so a stray end-group tag is not rejected.
     */
    private T parseChecked(ProtoInputStream input, ProtoExtensions registry) throws ProtoParseException {
        T message = parsePartialFrom(input, registry);
        GeneratedMessageBase.checkMessageInitialized(message);
        return message;
    }

    @Override
    public T parseFrom(byte[] bytes) throws ProtoParseException {
        return parseFrom(bytes, ProtoExtensions.EMPTY);
    }

    @Override
    public T parseFrom(byte[] bytes, ProtoExtensions registry) throws ProtoParseException {
        return parseChecked(ProtoInputStream.newInstance(bytes), registry);
    }

    @Override
    public T parseFrom(ByteSerializable bytes) throws ProtoParseException {
        return parseFrom(bytes, ProtoExtensions.EMPTY);
    }

    @Override
    public T parseFrom(ByteSerializable bytes, ProtoExtensions registry) throws ProtoParseException {
        return parseChecked(bytes.newInput(), registry);
    }

    @Override
    public T parseFrom(InputStream stream) throws ProtoParseException {
        return parseFrom(stream, ProtoExtensions.EMPTY);
    }

    @Override
    public T parseFrom(InputStream stream, ProtoExtensions registry) throws ProtoParseException {
        return parseChecked(ProtoInputStream.newInputStreamReader(stream), registry);
    }
}
