// Stands in for the shared empty instance of the immutable set type (FlagSet).
package unnamed;

import java.util.Collections;

public final class EmptyFlagSet extends FlagSet {
    public static final EmptyFlagSet EMPTY = new EmptyFlagSet();

    private EmptyFlagSet() {
        super(Collections.emptySet());
    }
}
