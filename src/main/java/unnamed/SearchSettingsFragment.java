package unnamed;

import android.os.Bundle;

/** The search settings: which sources launcher search reads; its peer builds the screen. */
public final class SearchSettingsFragment extends SettingsFragment {
    private LauncherFragmentPeer peer;

    /** The fragment's peer, read from its component on first use. */
    public final LauncherFragmentPeer peer() {
        if (peer == null) {
            peer = ((PeerBinder) generatedComponent()).getLauncherFragment();
        }
        return peer;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        peer().onCreatePreferences();
    }
}
