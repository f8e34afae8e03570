// Stands in for the phenotype client's commit of a configuration under an account.
package unnamed;

public interface ConfigWriter {
    ListenableFuture commit(String accountName, ByteSerializable config, ConfigExtras extras);
}
