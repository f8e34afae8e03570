package unnamed;

import androidx.preference.Preference;

/**
 * Change handler of the search suggestion settings screen (variant 0): a toggled switch stores its
 * new value under the preference's key in the settings repository.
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
        if (this.variant != 0) {
            throw new IllegalArgumentException("No preference change handler for variant " + this.variant);
        }
        String key = preference.getKey();
        key.getClass();
        ((SearchSuggestionSettingsPeer) this.owner).scope.updateSetting(key, (Boolean) newValue);
        return true;
    }
}
