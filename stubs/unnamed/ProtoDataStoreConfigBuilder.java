// Stands in for the builder of a proto data store's configuration (ProtoDataStoreConfig): the
// store's name, optional name suffix, default message (which also gives the stored type),
// storage and executor. No migrations, handler or logger are set here.
package unnamed;

import java.util.concurrent.Executor;

public final class ProtoDataStoreConfigBuilder {
    public String name;
    public FlagProvider nameSuffix = Absent.INSTANCE;
    public int setFlags;
    public StorageSpec storage;
    public Executor executor;
    private ProtoMessageType defaultMessage;

    public ProtoDataStoreConfigBuilder setDefaultMessage(Object message) {
        this.defaultMessage = (ProtoMessageType) message;
        return this;
    }

    public ProtoDataStoreConfig build() {
        if (name == null || defaultMessage == null || storage == null) {
            throw new IllegalStateException("A proto data store needs a name, a default message and a storage");
        }
        return new ProtoDataStoreConfig(name, nameSuffix, defaultMessage, storage, Lists.of(), Absent.INSTANCE, Absent.INSTANCE, executor);
    }
}
