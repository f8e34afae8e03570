/*
 * Keeps a flag's current boolean in a volatile field, boxing it on read and unboxing it on write.
 * Raw values become Booleans either by a cast or by parsing text.
 */
package unnamed;

class BooleanFlagBase extends Flag {
    private volatile boolean value;

    public BooleanFlagBase(String str, String str2, FlagSpec flagSpec) {
        super(str, str2, flagSpec);
    }

    @Override
    protected final Object castValue(Object obj) {
        return (Boolean) obj;
    }

    @Override
    protected final Object parseValue(String str) {
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other text, null
        // included, yields false rather than an error.
        return Boolean.valueOf(Boolean.parseBoolean(str));
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final void setValue(Object obj) {
        this.value = ((Boolean) obj).booleanValue();
    }
}
