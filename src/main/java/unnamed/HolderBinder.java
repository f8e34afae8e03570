package unnamed;

/** Entry point of the activity-retained component: the builder of an activity's component. */
public interface HolderBinder {
    Holder getHolder();
}
