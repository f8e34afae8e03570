/*
 * Builds a ProtoDataStoreConfig whose shape depends on taskType. Zero yields a migration config
 * with MigrationMessage as its default message and an executor taken from the dependency. Any
 * other value yields a "TaskPeriods" config whose name suffix comes from a flag supplier and whose
 * default message is PeriodStoreMessage. A new config is built on every get call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DataStoreConfigProvider implements DependencyProvider2 {
    private final int taskType;
    private final DependencyProvider2 dependency;

    public DataStoreConfigProvider(DependencyProvider2 dependency, int i) {
        this.taskType = i;
        this.dependency = dependency;
    }

    public final ProtoDataStoreConfig createConfig() {
        ProtoDataStoreConfigBuilder builder;

        int type = this.taskType;
        DependencyProvider2 dependency = this.dependency;
        if (type != 0) {
            // This branch does not call the dependency; it unwraps it instead, so the dependency
            // must be a ProviderWrapper whose value is a FlagProvider.
            FlagProvider flags = (FlagProvider) ((ProviderWrapper) dependency).value;
            builder = ProtoDataStoreConfig.defaultBuilder();
            builder.name = "TaskPeriods";
            FlagValueSupplier supplier = new FlagValueSupplier(flags, 6);
            builder.nameSuffix = FlagProvider.of(supplier);
            builder.setDefaultMessage(PeriodStoreMessage.DEFAULT);
            return builder.build();
        } else {
            Executor executor = (Executor) dependency.get();
            builder = ProtoDataStoreConfig.defaultBuilder();
            builder.name = "TikTokAccountStoreMigration";
            builder.setDefaultMessage(MigrationMessage.DEFAULT);
            builder.executor = executor;
            return builder.build();
        }
    }

    @Override
    public final Object get() {
        if (this.taskType != 0) {
            return createConfig();
        }
        return createConfig();
    }
}
