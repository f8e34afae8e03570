package unnamed;

/** Entry point of an activity's component: the peer of the host override activity. */
public interface ActivityBinder {
    HostnameOverrideActivityPeer getHostnameOverrideActivity();
}
