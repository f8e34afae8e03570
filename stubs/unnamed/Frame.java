// Stands in for gRPC's Compressor: the message encoding of a stream's writes.
package unnamed;

public interface Frame {
    String getMessageEncoding();
}
