// Stands in for the phenotype client's request to commit a fetched configuration: the
// configuration, its extras and when it was fetched.
package unnamed;

public final class ConfigCommit {
    public final ByteSerializable config;
    public final ConfigExtras extras;
    public final long timestamp;

    public ConfigCommit(ByteSerializable config, ConfigExtras extras, long timestamp) {
        this.config = config;
        this.extras = extras;
        this.timestamp = timestamp;
    }
}
