// Stands in for Glide's ResourceDecoder: decodes data of one class into a resource.
package unnamed;

public interface EntryHandler {
    boolean handles(Object source);

    Object decode(Object source, int width, int height);
}
