// Stands in for the Java Cronet engine's upload channel: the request body is written through it to
// the connection's output stream; bytesWritten counts the writes (CronetTask kind 14).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;

public final class OutputChannel {
    private final WritableByteChannel channel;
    public int bytesWritten;

    public OutputChannel(OutputStream out) {
        this.channel = Channels.newChannel(out);
    }

    public int write(ByteBuffer buffer) throws IOException {
        return channel.write(buffer);
    }

    public void close() throws IOException {
        channel.close();
    }
}
