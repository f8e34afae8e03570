// Stands in for androidx.preference's Preference.OnPreferenceChangeListener: asked before the
// user's change of a preference's value is kept; returning false drops the change.
package unnamed;

import androidx.preference.Preference;

public interface PreferenceChangeHandler {
    boolean onPreferenceChange(Preference preference, Object newValue);
}
