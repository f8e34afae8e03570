// Stands in for androidx.preference's Preference.OnPreferenceClickListener: told when the user
// taps a preference.
package unnamed;

import androidx.preference.Preference;

public interface PreferenceClickHandler {
    void onPreferenceClick(Preference preference);
}
