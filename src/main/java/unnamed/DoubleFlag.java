/*
 * Double flag whose default is always 0.0001, whatever key it is given.
 */
package unnamed;

public final class DoubleFlag extends DoubleFlagBase {
    public DoubleFlag(String key, FlagSpec owner) {
        super(key, owner);
    }

    @Override
    public final Object getDefaultValue() {
        return Double.valueOf(0.0001d);
    }
}
