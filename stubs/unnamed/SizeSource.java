// Stands in for Compose's ColorProducer: produces a colour, packed into a long, when asked.
package unnamed;

public interface SizeSource {
    long getSize();
}
