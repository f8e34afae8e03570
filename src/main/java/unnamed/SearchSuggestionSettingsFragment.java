package unnamed;

import android.os.Bundle;

/** The search suggestion settings (the suggestion settings action): its peer builds the screen. */
public final class SearchSuggestionSettingsFragment extends SettingsFragment {
    private SearchSuggestionSettingsPeer peer;

    /** The fragment's peer, read from its component on first use. */
    public final SearchSuggestionSettingsPeer peer() {
        if (peer == null) {
            peer = ((SearchSuggestionSettingsPeerProvider) generatedComponent()).getSearchSuggestionSettingsPeer();
        }
        return peer;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        peer().onCreatePreferences();
    }
}
