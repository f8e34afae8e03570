package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of a feature's on/off binding: whether the feature is enabled, asked each
 * time (for an account, or for the whole app with null).
 */
public final class FeatureCheck implements DependencyProvider2<Boolean> {
    private final Supplier<Boolean> enabled;

    public FeatureCheck(Supplier<Boolean> enabled) {
        this.enabled = enabled;
    }

    @Override
    public Boolean get() {
        return enabled.get();
    }

    public boolean isEnabled() {
        return get();
    }

    public boolean isEnabled(Object account) {
        return get();
    }
}
