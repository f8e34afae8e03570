package unnamed;

/**
 * Marks what the app keeps for its flag configuration: the config module and the tasks that
 * register and refresh the configuration.
 */
public interface ConfigHolder {
}
