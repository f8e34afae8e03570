package unnamed;

/** Entry point of a fragment's component: the peer of the photos fragment. */
public interface SyncBinder {
    PhotosFragmentPeer getSearchFragment();
}
