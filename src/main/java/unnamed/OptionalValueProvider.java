/*
 * Provider whose get wraps its delegate's value with Optional.of, which throws
 * NullPointerException when that value is null.
 */
package unnamed;

import java.util.Optional;

public final class OptionalValueProvider implements DependencyProvider2 {
    private final DependencyProvider2 delegate;

    public OptionalValueProvider(final DependencyProvider2 delegate) {
        // A null delegate fails at construction with NullPointerException from throw null.
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            throw null;
        }
    }

    @Override
    public final Optional get() {
        return Optional.of(this.delegate.get());
    }
}
