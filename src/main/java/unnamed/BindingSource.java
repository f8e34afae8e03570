package unnamed;

/** Entry point of the activity-retained component: the builder of a view model's component. */
public interface BindingSource {
    Binding getBinding();
}
