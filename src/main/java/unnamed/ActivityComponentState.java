/*
 * Groups an app component fixed at construction with three public slots, for a presenter holder, a
 * lifecycle and an activity wrapper, that start null and are not set here.
 */
package unnamed;

public final class ActivityComponentState {
    public final AppModule component;
    public PresenterHolder presenterHolder;
    public LifecycleHandle lifecycle;
    public Wrapper activityWrapper;

    public ActivityComponentState(final AppModule component) {
        this.component = component;
    }

}
