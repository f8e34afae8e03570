// Stands in for the phenotype client's flag value: the kind of value (1 long, 2 boolean,
// 3 double, 4 string, 6 proto) and the supplier that produces it, with the proto parser for
// proto values.
package unnamed;

import java.util.function.Supplier;

public final class FlagValue {
    public static final FlagValue TRUE = new FlagValue(() -> Boolean.TRUE, 2, false);
    public static final FlagValue FALSE = new FlagValue(() -> Boolean.FALSE, 2, false);

    /** A Supplier, or the code's own supplier object for values made lazily. */
    public final Object source;
    public final int type;
    public final Object parser;
    public final boolean overridden;

    public FlagValue(Supplier source, int type, boolean overridden) {
        this(source, type, null, overridden);
    }

    public FlagValue(Object source, int type, boolean overridden) {
        this(source, type, null, overridden);
    }

    public FlagValue(Object source, int type, Object parser, boolean overridden) {
        this.source = source;
        this.type = type;
        this.parser = parser;
        this.overridden = overridden;
    }
}
