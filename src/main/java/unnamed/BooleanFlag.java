/*
 * Boolean flag whose fallback is the value fixed at construction, returned boxed by
 * getDefaultValue; storage and parsing come from BooleanFlagBase.
 */
package unnamed;

public final class BooleanFlag extends BooleanFlagBase {
    private final boolean defaultValue;

    public BooleanFlag(String namespace, String name, FlagSpec owner, boolean defaultValue) {
        super(namespace, name, owner);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(defaultValue);
    }
}
