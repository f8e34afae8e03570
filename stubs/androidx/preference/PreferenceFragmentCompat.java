// Stands in for androidx.preference's PreferenceFragmentCompat: a fragment showing a
// PreferenceScreen as a scrolling list of rows, rebuilt when preferences are added to the screen.
package androidx.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import unnamed.Fragment;
import unnamed.PreferenceHolder;

/**
 * Unlike the library, which lists rows in a RecyclerView, this stub inflates every row at once
 * into a LinearLayout inside a ScrollView and rebuilds all of them on each hierarchy change.
 */
public abstract class PreferenceFragmentCompat extends Fragment {
    private PreferenceScreen preferenceScreen;
    private LinearLayout list;

    /** Builds the screen's preferences; called from onCreate. */
    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The library passes the root key taken from the fragment's arguments, but this stub
        // always passes null.
        onCreatePreferences(savedInstanceState, null);
    }

    public final PreferenceScreen createPreferenceScreen() {
        return new PreferenceScreen(requireContext());
    }

    public final PreferenceScreen getPreferenceScreen() {
        return preferenceScreen;
    }

    public final void setPreferenceScreen(PreferenceScreen screen) {
        if (preferenceScreen != null) {
            preferenceScreen.hierarchyListener = null;
        }
        preferenceScreen = screen;
        if (screen != null) {
            screen.hierarchyListener = this::showPreferences;
        }
        showPreferences();
    }

    public final <T extends Preference> T findPreference(CharSequence key) {
        return preferenceScreen == null ? null : preferenceScreen.findPreference(key);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showPreferences();
        return scrollView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        list = null;
    }

    private void showPreferences() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        if (preferenceScreen != null) {
            addRows(preferenceScreen);
        }
    }

    private void addRows(PreferenceGroup group) {
        for (Preference preference : group.preferences) {
            View row = preference.onCreateRowView(list);
            preference.onBindViewHolder(new PreferenceHolder(row));
            list.addView(row);
            if (preference instanceof PreferenceGroup) {
                addRows((PreferenceGroup) preference);
            }
        }
    }
}
