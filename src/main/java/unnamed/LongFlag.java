/*
 * Long flag whose fallback is the value fixed at construction, returned boxed by getDefaultValue;
 * storage and parsing come from LongFlagBase.
 */
package unnamed;

public final class LongFlag extends LongFlagBase {
    private final long defaultValue;

    public LongFlag(String namespace, String name, FlagSpec owner, long defaultValue) {
        super(namespace, name, owner);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return Long.valueOf(defaultValue);
    }
}
