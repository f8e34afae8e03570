/*
 * Holds the state of the suggestion-settings screen. The constructor binds a change listener, a
 * click listener and a UiStateCallback to this peer. onCreatePreferences then builds the screen
 * and subscribes the callback to the UI data source. The callback adds rows to
 * suggestionsCategory, so the category has to exist before rows are delivered.
 */
package unnamed;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

public final class SearchSuggestionSettingsPeer {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSuggestionSettingsPreferenceFragmentPeer");
    /**
     * Set only by onCreatePreferences. UiStateCallback calls throwUninitialized when it is still
     * null.
     */
    public PreferenceCategory suggestionsCategory;
    public final SearchSettingsUiDataSource uiState;
    public final PreferenceChangeHandler onClickListener;
    public final PreferenceClickHandler clickListener;
    public final SubscriptionCallback uiStateCallback;
    public final SearchSuggestionSettingsFragment suggestionsController;
    public final FileCache executor;
    public final SearchSettingsRepositoryImpl scope;
    public final SearchSessionLogger lifecycle;

    public SearchSuggestionSettingsPeer(SearchSettingsUiDataSource uiState, SearchSuggestionSettingsFragment suggestionsController, FileCache executor, SearchSettingsRepositoryImpl scope, SearchSessionLogger lifecycle) {
        // Null checks: a null executor, repository or session logger throws at construction.
        executor.getClass();
        scope.getClass();
        lifecycle.getClass();
        this.uiState = uiState;
        this.suggestionsController = suggestionsController;
        this.executor = executor;
        this.scope = scope;
        this.lifecycle = lifecycle;
        // Each listener is built with variant 0. For PreferenceClickListener, 0 selects the
        // corpus-intent path rather than LauncherFragmentPeer.
        this.onClickListener = new PreferenceChangeListener(this, 0);
        this.clickListener = new PreferenceClickListener(this, 0);
        this.uiStateCallback = new UiStateCallback(this);
    }

    /**
     * Builds the screen: one category the suggestion switches are added to as their rows arrive,
     * and a subscription of the rows' data source while the fragment is started.
     */
    public final void onCreatePreferences() {
        SearchSuggestionSettingsFragment fragment = this.suggestionsController;
        PreferenceScreen screen = fragment.createPreferenceScreen();
        PreferenceCategory category = new PreferenceCategory(fragment.requireContext());
        screen.addPreference(category);
        // The category is stored before the subscription starts, so rows delivered after
        // subscribing can find it.
        this.suggestionsCategory = category;
        fragment.setPreferenceScreen(screen);
        this.executor.subscribe(this.uiState, this.uiStateCallback);
    }
}
