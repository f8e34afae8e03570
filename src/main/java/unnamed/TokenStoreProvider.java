package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the TokenStore binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class TokenStoreProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public TokenStoreProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final TokenStore get() {
        return (TokenStore) source.get();
    }
}
