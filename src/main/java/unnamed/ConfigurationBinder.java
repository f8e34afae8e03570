package unnamed;

/** Marker entry point of a retained component: hosts that hold it are bound to its lifecycle. */
public interface ConfigurationBinder {
}
