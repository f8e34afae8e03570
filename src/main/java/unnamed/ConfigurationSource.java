package unnamed;

/** Entry point of a retained component: its retained lifecycle. */
public interface ConfigurationSource {
    Module getModule();
}
