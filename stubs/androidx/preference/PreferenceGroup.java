// Stands in for androidx.preference's PreferenceGroup: a preference holding other preferences,
// shown as its own row followed by theirs.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PreferenceGroup extends Preference {
    final List<Preference> preferences = new ArrayList<>();
    /** Ids kept for keys of removed preferences, so a preference added back keeps its id. */
    public final Map<String, Long> idRecycleCache = new HashMap<>();

    public PreferenceGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final boolean addPreference(Preference preference) {
        if (preferences.contains(preference)) {
            return true;
        }
        preference.parent = this;
        preferences.add(preference);
        notifyHierarchyChanged();
        return true;
    }

    public final int getPreferenceCount() {
        return preferences.size();
    }

    public final Preference getPreference(int index) {
        return preferences.get(index);
    }

    /** The preference under key in this group or any group inside it, or null. */
    @SuppressWarnings("unchecked")
    public final <T extends Preference> T findPreference(CharSequence key) {
        if (TextUtils.equals(getKey(), key)) {
            return (T) this;
        }
        for (Preference preference : preferences) {
            if (TextUtils.equals(preference.getKey(), key)) {
                return (T) preference;
            }
            if (preference instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) preference).findPreference(key);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }
}
