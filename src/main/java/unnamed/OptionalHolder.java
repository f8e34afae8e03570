/*
 * Carries two Optional bindings and four DependencyProvider2 instances in public, mutable fields
 * for the code that reads them.
 */
package unnamed;

import java.util.Optional;

/** Two optional bindings and four providers resolved later (ProviderFactory case 10). */
public final class OptionalHolder {
    public Optional firstOptional;
    public Optional secondOptional;
    public DependencyProvider2 provider1;
    public DependencyProvider2 provider2;
    public DependencyProvider2 provider3;
    public DependencyProvider2 provider4;
    /**
     * Stores each argument as passed, with no null check or copy; nothing here calls get on the
     * providers or reads the Optionals.
     */
    public OptionalHolder(Optional firstOptional, Optional secondOptional, DependencyProvider2 provider1, DependencyProvider2 provider2, DependencyProvider2 provider3, DependencyProvider2 provider4) {
        this.firstOptional = firstOptional;
        this.secondOptional = secondOptional;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }
}
