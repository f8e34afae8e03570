// Stands in for Hilt's factory of the activity-retained component's retained lifecycle.
package unnamed;

public enum ComponentDefaults implements DependencyProvider2<Module> {
    INSTANCE;

    @Override
    public Module get() {
        return new Module();
    }
}
