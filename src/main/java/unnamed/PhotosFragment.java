package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The photos results dialog: the photo and video matches of its query (argument
 * "...PhotosFragmentPeer.query"), one row per source. When the dialog goes away it posts a result
 * under "...PhotosFragmentPeer.request_key", which its activity finishes on.
 */
public final class PhotosFragment extends BaseHiltFragment {
    public static final String QUERY_KEY = "com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer.query";
    public static final String REQUEST_KEY = "com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer.request_key";
    private PhotosFragmentPeer peer;

    @Override
    protected final ComponentManager2 createComponentManager() {
        return new ComponentManager2(this);
    }

    /** The fragment's peer, read from its component on first use. */
    public final PhotosFragmentPeer peer() {
        if (peer == null) {
            peer = ((SyncBinder) generatedComponent()).getSearchFragment();
        }
        return peer;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return peer().onCreateView(inflater);
    }

    @Override
    protected final void onDialogDismissed() {
        if (isAdded()) {
            getParentFragmentManager().setFragmentResult(REQUEST_KEY, new Bundle());
        }
    }
}
