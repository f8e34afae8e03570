/*
 * Applies each list of UiInfo rows delivered by the settings data source to the preference screen.
 * For each row it finds the preference by key, or creates and adds one to the peer's category, and
 * then sets its checked state. Rows whose key names no SearchCorpusType are skipped. Errors are
 * only logged, and loading signals are ignored.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.TwoTargetSwitchPreference;
import com.google.android.apps.pixel.launcherconnector.search.settings.ui.SwitchPreferenceAccessibility;

import java.util.List;
import java.util.Objects;

public final class UiStateCallback implements SubscriptionCallback {
    final SearchSuggestionSettingsPeer peer;

    public UiStateCallback(SearchSuggestionSettingsPeer searchSuggestionSettingsPeer) {
        this.peer = searchSuggestionSettingsPeer;
    }

    @Override // unnamed.SubscriptionCallback
    public final void onError(Throwable error) {
        // A null error throws before the warning; the screen keeps whatever rows it already has.
        error.getClass();
        ((Logger2) ((Logger2) ((Logger2) SearchSuggestionSettingsPeer.LOGGER.atWarning().with(LogTag.TAG_KEY, "SearchSugSettingsFrag")).withCause(error)).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSuggestionSettingsPreferenceFragmentPeer$uiStateSubscriptionCallback$1", "onError", 96, "SearchSuggestionSettingsPreferenceFragmentPeer.kt")).log("Failed to get ui update!");
    }

    @Override // unnamed.SubscriptionCallback
    public final void onNewData(Object data) {
        Preference newPreference;
        // A null list throws here. Rows are applied in list order, and only prefKey and isChecked
        // are read from each one.
        List<UiInfo> list = (List) data;
        list.getClass();
        SearchSuggestionSettingsPeer settingsPeer = this.peer;
        for (UiInfo uiInfo : list) {
            String prefKey = uiInfo.prefKey;
            SearchSuggestionSettingsFragment fragment = settingsPeer.suggestionsController;
            // An existing preference is reused. Title, summary and listeners are set only when it
            // is first created, so later updates refresh only the checked state.
            Preference preference = fragment.findPreference(prefKey);
            if (preference == null) {
                Context context = fragment.requireContext();
                SearchCorpusType searchCorpusType = SearchCorpusType.ZERO_STATE;
                SearchCorpusType corpusType = LauncherSearchHelpers.findTypeByName(prefKey);
                // An unknown key gets no preference, and the row is skipped entirely.
                if (corpusType == null) {
                    newPreference = null;
                } else if (corpusType.getIntent() != null) {
                    newPreference = new TwoTargetSwitchPreference(context);
                    newPreference.setKey(prefKey);
                    newPreference.setTitle(context.getString(corpusType.titleResId));
                    newPreference.setSummary(context.getString(corpusType.descriptionResId));
                    newPreference.setOnPreferenceClickListener(settingsPeer.clickListener);
                } else {
                    // Without an intent, a plain accessible switch is built with the key and title
                    // in its constructor, and no click listener is attached.
                    int titleResId = corpusType.titleResId;
                    SwitchPreferenceAccessibility switchPreferenceAccessibility = new SwitchPreferenceAccessibility(context, prefKey, Objects.requireNonNull(context.getString(titleResId)), null);
                    switchPreferenceAccessibility.setSummary(context.getString(corpusType.descriptionResId));
                    newPreference = switchPreferenceAccessibility;
                }
                if (newPreference != null) {
                    PreferenceGroup preferenceCategory = settingsPeer.suggestionsCategory;
                    // If onCreatePreferences has not run yet, the category is unset and
                    // throwUninitialized is called.
                    if (preferenceCategory == null) {
                        Equality.throwUninitialized("suggestionsCategory");
                        preferenceCategory = null;
                    }
                    preferenceCategory.addPreference(newPreference);
                    // The change listener is attached to both kinds of new preference, after the
                    // preference has been added to the category.
                    newPreference.setOnPreferenceChangeListener(settingsPeer.onClickListener);
                    preference = newPreference;
                } else {
                    preference = null;
                }
            }
            if (preference != null) {
                // Only these two switch types get a checked state. A preference of any other type
                // found under the key is left unchanged.
                if (preference instanceof SwitchPreferenceAccessibility) {
                    ((SwitchPreferenceAccessibility) preference).setChecked(uiInfo.isChecked);
                } else if (preference instanceof TwoTargetSwitchPreference) {
                    ((TwoTargetSwitchPreference) preference).setChecked(uiInfo.isChecked);
                }
            }
        }
    }

    /**
     * Loading signals are ignored, so the screen keeps its current rows until new data or an error
     * arrives.
     */
    @Override // unnamed.SubscriptionCallback
    public final void onLoading() {
    }
}
