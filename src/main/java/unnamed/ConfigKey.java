/*
 * Immutable key made of a version number, name, path and options; it works as a hash-map key
 * because equality and hashing cover exactly the same four fields.
 */
package unnamed;

import java.util.Objects;

public final class ConfigKey {
    public final int version;
    public final String name;
    public final String path;
    public final Options options;

    public ConfigKey(int version, String name, String path, Options options) {
        this.version = version;
        this.name = name;
        this.path = path;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparisons of name, path and options are null-safe, so two keys that both have null
        // paths match; options equality relies on Options' own equals.
        return other instanceof ConfigKey
                && this.version == ((ConfigKey)other).version
                && Objects.equals(this.name, ((ConfigKey)other).name)
                && Objects.equals(this.path, ((ConfigKey)other).path)
                && Objects.equals(this.options, ((ConfigKey)other).options);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.version, this.name, this.path, this.options);
    }
}
