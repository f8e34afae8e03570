package unnamed;

/** Entry point of an activity's component: the builder of a fragment's component. */
public interface ActivityModuleSource {
    PeerInjectionHelper getActivityModule();
}
