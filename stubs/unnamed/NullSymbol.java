// Stands in for kotlinx.coroutines' internal flow NULL symbol: the marker a single-value
// collector holds before the flow gave it a value (a null element can't tell "none yet" apart).
package unnamed;

public final class NullSymbol {
    public static final NullSymbol NULL = new NullSymbol();

    private NullSymbol() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
