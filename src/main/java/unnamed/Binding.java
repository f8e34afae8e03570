package unnamed;

/**
 * The builder of a view model's component under the activity-retained component. The app has no
 * view models that take bindings, so nothing is built from it.
 */
public final class Binding {
    private final AppModule parent;
    private final ComponentProvider retained;

    public Binding(AppModule parent, ComponentProvider retained) {
        this.parent = parent;
        this.retained = retained;
    }
}
