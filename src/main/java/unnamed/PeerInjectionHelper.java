package unnamed;

public final class PeerInjectionHelper {
    public final AppModule component;
    public PeerHandle peer;
    public BaseFragment wrapper;
    public final ActivityComponentImpl activityComponent;

    public PeerInjectionHelper(final AppModule component, final ActivityComponentImpl activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
    }

    // Error text for a fragment wrapper whose class is not the requested one.
    static String fragmentTypeMismatch(Fragment available, Class expected) {
        return "Attempt to inject a Fragment wrapper of type " + expected.toString()
                + ", but the wrapper available is of type: " + String.valueOf(available.getClass())
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    // Error text for an activity wrapper whose class is not the requested one.
    static String activityTypeMismatch(BaseActivity available, Class expected) {
        Class actual = available.getClass();
        return "Attempt to inject a Activity wrapper of type " + expected.toString()
                + ", but the wrapper available is of type: " + actual
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    /** Builds the component of fragment under this helper's activity component. */
    public final FragmentComponent build(Fragment fragment) {
        fragment.getClass();
        return new FragmentComponent(component, activityComponent, fragment);
    }
}
