// Stands in for protobuf-lite's InvalidProtocolBufferException: the bytes read are not a valid message.
package unnamed;

import java.io.IOException;

/**
 * Reports bytes that cannot be parsed as a message; the static factories supply fixed messages for
 * truncation, bad varints, tags, wire types, end-group tags and negative sizes.
 */
public class ProtoParseException extends IOException {
    /** True when the failure came from the underlying InputStream rather than from the bytes. */
    public boolean thrownFromInputStream;

    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(String message, IOException cause) {
        super(message, cause);
    }

    public ProtoParseException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public ProtoParseException(Exception cause) {
        super(cause.getMessage(), cause);
    }

    static ProtoParseException truncated() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    static ProtoParseException malformedVarint() {
        return new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    static ProtoParseException invalidTag() {
        return new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }

    static ProtoParseException invalidWireType() {
        return new ProtoParseException("Protocol message tag had invalid wire type.");
    }

    static ProtoParseException invalidEndTag() {
        return new ProtoParseException("Protocol message end-group tag did not match expected tag.");
    }

    static ProtoParseException negativeSize() {
        return new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
}
