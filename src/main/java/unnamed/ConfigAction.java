package unnamed;

/**
 * Single-step mutation applied to a ConfigBuilder.
 */
public interface ConfigAction
{
    void apply(ConfigBuilder builderObj);
}
