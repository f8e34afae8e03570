/*
 * Keeps a flag's current long in a volatile field, boxing it on read. Raw values become Longs by a
 * cast or by Long.parseLong.
 */
package unnamed;

class LongFlagBase extends Flag {
    private volatile long value;

    public LongFlagBase(String str, String str2, FlagSpec flagSpec) {
        super(str, str2, flagSpec);
    }

    @Override
    protected final Object castValue(Object obj) {
        return (Long) obj;
    }

    @Override
    protected final Object parseValue(String str) {
        // Text that is not a number or is out of range throws NumberFormatException; for example,
        // "9223372036854775808" is one past Long.MAX_VALUE.
        return Long.valueOf(Long.parseLong(str));
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override
    public final void setValue(Object obj) {
        this.value = ((Long) obj).longValue();
    }
}
