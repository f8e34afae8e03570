/*
 * Creates a session on demand. Each apply builds a new SessionState from the held config and
 * resolver, wraps it in a ValueHolder, and records that it did so in element 0 of a shared boolean
 * array.
 */
package unnamed;


import java.util.function.Function;

public final class SessionFunction implements Function {
    public final FlagSessionConfig config;
    public final boolean[] appliedFlag;
    public final CachedNameResolver flags;

    public SessionFunction(FlagSessionConfig configSnapshot, CachedNameResolver cachedNameResolver, boolean[] zArr) {
        this.config = configSnapshot;
        this.flags = cachedNameResolver;
        this.appliedFlag = zArr;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is ignored. The flag is set only after the state is built, so an exception
        // during construction leaves it unchanged.
        ValueHolder valueHolder = new ValueHolder(new SessionState(this.config, this.flags));
        this.appliedFlag[0] = true;
        return valueHolder;
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
