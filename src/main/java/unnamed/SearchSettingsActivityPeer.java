/*
 * Pairs a SearchSettingsActivity with a static logger that every instance shares. The constructor
 * only stores the activity.
 */
package unnamed;

import com.google.android.apps.pixel.launcherconnector.search.settings.ui.SearchSettingsActivity;

public final class SearchSettingsActivityPeer {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingsActivityPeer");
    public final SearchSettingsActivity activity;

    public SearchSettingsActivityPeer(SearchSettingsActivity activity) {
        this.activity = activity;
    }
}
