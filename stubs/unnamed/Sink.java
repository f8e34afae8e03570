// Stands in for the bundled library's output sink interface.
package unnamed;

public interface Sink {
}
