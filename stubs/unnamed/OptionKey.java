// Stands in for the tracing library's preset extras: none, the default for a new span, and the
// marker every trace under a missing root carries.
package unnamed;

import java.util.Collections;

public final class OptionKey {
    public static final Registry EMPTY = new Registry(Collections.emptyMap());
    public static final Registry DEFAULT = EMPTY;
    private static final ExtraKey MISSING_ROOT_KEY = new ExtraKey("missing_root");
    public static final Registry MISSING_ROOT;

    static {
        RegistryBuilder builder = Registry.builder();
        builder.onEvent(MISSING_ROOT_KEY, Boolean.TRUE);
        MISSING_ROOT = builder.build();
    }

    private OptionKey() {
    }
}
