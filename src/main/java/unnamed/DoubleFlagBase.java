/*
 * Keeps a flag's current double in a volatile field and converts raw values by a cast or by
 * Double.parseDouble. The constructor passes an empty string as the second Flag argument.
 */
package unnamed;

class DoubleFlagBase extends Flag {
    private volatile double value;

    public DoubleFlagBase(String str, FlagSpec flagSpec) {
        super(str, "", flagSpec);
    }

    @Override
    protected final Object castValue(Object obj) {
        return (Double) obj;
    }

    @Override
    protected final Object parseValue(String str) {
        // Text that is not a valid number throws NumberFormatException.
        return Double.valueOf(Double.parseDouble(str));
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(this.value);
    }

    @Override
    public final void setValue(Object obj) {
        this.value = ((Double) obj).doubleValue();
    }
}
