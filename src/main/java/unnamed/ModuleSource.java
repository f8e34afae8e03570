package unnamed;

/** Entry point of the activity-retained component: its retained lifecycle. */
public interface ModuleSource {
    Module getModule();
}
