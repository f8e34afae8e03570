package unnamed;

/** Supplies the configuration module. */
public interface ConfigSource {
    Module getConfig();
}
