package unnamed;

/** Entry point of an activity's component: the activity's controller. */
public interface ComponentActivityDelegate {
    ActivityController client();
}
