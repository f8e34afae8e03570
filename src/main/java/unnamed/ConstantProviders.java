package unnamed;

import java.util.Optional;

public final class ConstantProviders {
    public static final DependencyProvider2 ABSENT_PROVIDER;
    public static final DependencyProvider2 EMPTY_OPTIONAL_PROVIDER;
    /** An optional binding nothing binds: the default of the account search params' scope. */
    public static final DependencyProvider2 DEFAULT_PROVIDER;

    static {
        ABSENT_PROVIDER = ProviderWrapper.of(Absent.INSTANCE);
        EMPTY_OPTIONAL_PROVIDER = ProviderWrapper.of(Optional.empty());
        DEFAULT_PROVIDER = ProviderWrapper.of(Absent.INSTANCE);
    }
}
