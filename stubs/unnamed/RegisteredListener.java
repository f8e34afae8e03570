// Stands in for a listener kept in a ListenerRegistry (bundled library type).
package unnamed;

public interface RegisteredListener {
}
