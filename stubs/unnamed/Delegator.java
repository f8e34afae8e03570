// Stands in for a bundled-library type that hands a value on to its delegate handler.
package unnamed;

public interface Delegator {
    Handler delegate();

    interface Handler {
        void handle(Object value);
    }
}
