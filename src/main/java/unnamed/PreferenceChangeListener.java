package unnamed;

import androidx.preference.Preference;

/**
 * Change handler of the search suggestion settings screen (variant 0) and of the search settings
 * screen (variant 1): a toggled switch stores its new value under the preference's key in the
 * settings repository.
 */
public final class PreferenceChangeListener implements PreferenceChangeHandler {
    private final int variant;
    public final Object owner;

    public PreferenceChangeListener(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // unnamed.PreferenceChangeHandler
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        String key = preference.getKey();
        key.getClass();
        switch (this.variant) {
            case 0:
                ((SearchSuggestionSettingsPeer) this.owner).scope.updateSetting(key, (Boolean) newValue);
                return true;
            case 1:
                // Variant 1: a source switch of the search settings screen.
                ((LauncherFragmentPeer) this.owner).settingsRepository.updateSetting(key, (Boolean) newValue);
                return true;
            default:
                throw new IllegalArgumentException("No preference change handler for variant " + this.variant);
        }
    }
}
