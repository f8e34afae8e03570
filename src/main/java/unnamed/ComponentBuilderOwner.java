package unnamed;

/** Entry point of an activity's component: the builder of the activity's peer component. */
public interface ComponentBuilderOwner {
    ActivityComponentHolder componentHolder();
}
