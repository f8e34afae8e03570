package unnamed;

import java.util.function.Function;

/**
 * Kind 4 reads the logging session out of the stored usage state (the default, unset session when
 * none was started yet).
 */
public final class FlagRefresher implements Function {
    private final Object owner;
    private final int kind;

    public FlagRefresher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        UsageSession session = ((UsageMessage) input).session;
        return session == null ? UsageSession.DEFAULT_INSTANCE : session;
    }
}
