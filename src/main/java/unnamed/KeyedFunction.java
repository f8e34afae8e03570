package unnamed;

import java.util.function.Function;

/**
 * EventLogger.fetchConfig's lookup step (kind 2): the config's flag stored under key when the
 * config has it, else the caller's second value when present, else its first.
 */
public final class KeyedFunction implements Function<Object, Object> {
    private final String key;
    private final FlagProvider second;
    private final FlagProvider first;
    private final int kind;
    private final Object extra;

    public KeyedFunction(String key, FlagProvider second, FlagProvider first, int kind, Object extra) {
        this.key = key;
        this.second = second;
        this.first = first;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object apply(Object flag) {
        if (flag instanceof FlagProvider && ((FlagProvider) flag).isPresent()) {
            return flag;
        }
        return second.isPresent() ? second : first;
    }
}
