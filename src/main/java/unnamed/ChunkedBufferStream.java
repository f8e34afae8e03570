/*
 * An OutputStream that keeps every byte written in a growing list of ByteBuffer-backed chunks
 * instead of one resizable array. Each chunk is added to the public buffers list when it is
 * created, so the list stays in write order.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

final class ChunkedBufferStream extends OutputStream {
  public final List buffers;
  private Wrapper currentBuffer;

  @Override
  public final void write(int b) {
    byte byteValue = (byte) b;
    Wrapper wrapper = this.currentBuffer;
    // Writes a single byte directly only when the current chunk has room; otherwise it routes
    // through the array path, which starts a new chunk.
    if (wrapper != null && wrapper.getRemaining() > 0) {
      ((ByteBuffer) this.currentBuffer.holder).put(byteValue);
    } else {
      write(new byte[] {byteValue}, 0, 1);
    }
  }

  public ChunkedBufferStream() {
    buffers = new ArrayList();
  }

  @Override
  public final void write(byte[] bytes, int offset, int length) {
    if (currentBuffer == null) {
      // The first chunk holds at least 4096 bytes, or the whole first write if that is larger.
      currentBuffer = new Wrapper(ByteBuffer.allocate(Math.max(4096, length)));
      buffers.add(currentBuffer);
    }

    int remaining = length;
    int currentOffset = offset;

    while (remaining > 0) {
      int bytesToCopy = Math.min(remaining, currentBuffer.getRemaining());
      Wrapper wrapper = currentBuffer;

      if (bytesToCopy == 0) {
        // Current chunk is full: start a new one, at least twice as large
        int position = wrapper.getPosition();
        // For example, a full chunk at position 4096 with 10 bytes left to write gets a new chunk
        // of 8192 bytes.
        int needed = Math.max(remaining, position + position);
        currentBuffer = new Wrapper(ByteBuffer.allocate(needed));
        buffers.add(currentBuffer);
      } else {
        wrapper.putBytes(bytes, currentOffset, bytesToCopy);
        currentOffset += bytesToCopy;
        remaining -= bytesToCopy;
      }
    }
  }
}
