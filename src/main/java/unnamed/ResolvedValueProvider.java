/*
 * Provider that wraps a delegate in a FlagProvider in one of three ways, chosen by kind at
 * construction; get calls resolve in every branch, so its own switch does not change the result.
 */
package unnamed;

public final class ResolvedValueProvider implements DependencyProvider2 {
    private final DependencyProvider2 delegate;
    private final int kind;

    public ResolvedValueProvider(final DependencyProvider2 delegate, final int kind) {
        this.kind = kind;
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            throw null;
        }
    }

    /**
     * The extra array in this and the next constructor is ignored; only delegate and kind are
     * kept, with the same null check.
     */
    public ResolvedValueProvider(final DependencyProvider2 delegate, final int kind, char[] debuggingInitializerOrSomething) {
        this.kind = kind;
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            throw null;
        }
    }

    public ResolvedValueProvider(final DependencyProvider2 delegate, final int kind, byte[] debuggingInitializerOrSomething) {
        this.kind = kind;
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            throw null;
        }
    }

    public final FlagProvider resolve() {
        // Kind 0 passes ContextModule.lazy of the delegate, kind 1 calls delegate.get on every
        // resolve, and any other kind, for example 5, passes the delegate itself.
        switch (this.kind) {
            case 0:
                return FlagProvider.of(ContextModule.lazy(this.delegate));
            case 1:
                return FlagProvider.of(this.delegate.get());
            default:
                return FlagProvider.of(this.delegate);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return resolve();
            case 1:
                return resolve();
            default:
                return resolve();
        }
    }
}
