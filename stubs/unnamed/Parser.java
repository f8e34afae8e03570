// Stands in for protobuf-lite's Parser: turns wire-format bytes into a built message.
package unnamed;

import java.io.InputStream;

/**
 * Declares fewer overloads than protobuf's Parser, which also has delimited and ByteBuffer forms.
 */
public interface Parser<T> {
    T parseFrom(byte[] bytes) throws ProtoParseException;

    T parseFrom(byte[] bytes, ProtoExtensions registry) throws ProtoParseException;

    T parseFrom(ByteSerializable bytes) throws ProtoParseException;

    T parseFrom(ByteSerializable bytes, ProtoExtensions registry) throws ProtoParseException;

    T parseFrom(InputStream stream) throws ProtoParseException;

    T parseFrom(InputStream stream, ProtoExtensions registry) throws ProtoParseException;

    T parsePartialFrom(ProtoInputStream input, ProtoExtensions registry) throws ProtoParseException;
}
