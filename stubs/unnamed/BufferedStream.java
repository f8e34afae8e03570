// Stands in for a buffered output stream that tasks flush and close without handling failures
// themselves.
package unnamed;

public interface BufferedStream {
    void flush();

    void close();
}
