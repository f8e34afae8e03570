// Stands in for the proto data store's serializer: reads a stored file as a message of the
// store's type (finding extensions in the given registry) and writes a message as its wire form.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProtoSerializer {
    /** The store's default message, which also gives the stored type. */
    public final GeneratedMessageBase defaultValue;
    private final ProtoExtensions registry;

    public ProtoSerializer(GeneratedMessageBase defaultValue, ProtoExtensions registry) {
        this.defaultValue = defaultValue;
        this.registry = registry;
    }

    /** The message the stream holds, read to its end. */
    public GeneratedMessageBase readFrom(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int count = input.read(buffer); count != -1; count = input.read(buffer)) {
            bytes.write(buffer, 0, count);
        }
        return GeneratedMessageBase.parseFrom(defaultValue, bytes.toByteArray(), registry);
    }

    public static void writeTo(Object message, OutputStream output) throws IOException {
        ((GeneratedMessageBase) message).writeTo(output);
    }
}
