package unnamed;

/** Entry point of a fragment's component: the peer of the search settings fragment. */
public interface PeerBinder {
    LauncherFragmentPeer getLauncherFragment();
}
