/*
 * Assembles a new AccountState on each call from a value holder, a flag provider, an executor and
 * the seed provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AccountStateSupplier implements DependencyProvider2 {
    private final DependencyProvider2 valueHolderProvider;
    private final DependencyProvider2 flagsProvider;
    private final DependencyProvider2 seedSupplier;
    private final DependencyProvider2 executorSupplier;

    public AccountStateSupplier(DependencyProvider2 valueHolderProvider, DependencyProvider2 flagsProvider, DependencyProvider2 seedSupplier, DependencyProvider2 executorSupplier) {
        this.valueHolderProvider = valueHolderProvider;
        this.flagsProvider = flagsProvider;
        this.seedSupplier = seedSupplier;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public final AccountState get() {
        // Reads the ProviderWrapper's value field directly instead of calling get on it.
        Object obj = ((ProviderWrapper) this.flagsProvider).value;
        ValueHolder valueHolder = (ValueHolder) this.valueHolderProvider.get();
        FlagProvider flagProvider = (FlagProvider) obj;
        Object executor = this.executorSupplier.get();
        // The seed provider is passed on as a provider, not resolved here.
        return new AccountState(valueHolder, flagProvider, this.seedSupplier, (Executor) executor);
    }
}
