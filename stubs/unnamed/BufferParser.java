// Stands in for Glide's GifHeaderParser: reads a GIF header from a little-endian buffer; the pool
// in the registry hands out cleared parsers.
package unnamed;

import java.nio.ByteBuffer;

public final class BufferParser {
    public final byte[] block = new byte[256];
    public ByteBuffer data;
    public ParsedHeader header;
    public int blockSize;
}
