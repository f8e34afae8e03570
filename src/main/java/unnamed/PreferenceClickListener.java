/*
 * Handles preference clicks for two owners, chosen by the int given at construction. A nonzero
 * variant forwards the click to LauncherFragmentPeer. Variant 0 maps the preference key to a
 * SearchCorpusType, starts a copy of that type's intent from the settings fragment inside a trace
 * span, and logs any failure instead of throwing it.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import androidx.preference.Preference;

public final class PreferenceClickListener implements PreferenceClickHandler {
    private final int variant;
    public final Object owner;

    public PreferenceClickListener(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // unnamed.PreferenceClickHandler
    public final void onPreferenceClick(Preference preference) {
        // A nonzero variant requires owner to be a LauncherFragmentPeer, and variant 0 requires a
        // SearchSuggestionSettingsPeer; the casts throw otherwise.
        if (this.variant != 0) {
            LauncherFragmentPeer.handlePreferenceClick((LauncherFragmentPeer) this.owner, preference);
            return;
        }
        ((Logger2) ((Logger2) SearchSuggestionSettingsPeer.LOGGER.atInfo().with(LogTag.TAG_KEY, "SearchSugSettingsFrag")).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSuggestionSettingsPreferenceFragmentPeer", "preferenceClickListener$lambda$0", 66, "SearchSuggestionSettingsPreferenceFragmentPeer.kt")).log("User clicks pref, key %s", preference.getKey());
        SearchCorpusType searchCorpusType = SearchCorpusType.ZERO_STATE;
        String key = preference.getKey();
        // A preference without a key throws here, before the lookup.
        key.getClass();
        SearchCorpusType corpusType = LauncherSearchHelpers.findTypeByName(key);
        // Keys that name no corpus type, and types with no intent, are ignored without logging.
        if (corpusType != null) {
            Intent targetIntent = corpusType.getIntent();
            if (targetIntent != null) {
                Object result;
                try {
                    Fragment fragment = ((SearchSuggestionSettingsPeer) this.owner).suggestionsController;
                    // A new Intent is built from the type's intent, so the copy, not the type's
                    // own object, is traced and started.
                    Intent intent = new Intent(targetIntent);
                    ResourceScope span = Tracer.traceIntent(intent);
                    // The span is closed on both paths. If closing fails after a failed start, the
                    // close error is added to the start error as suppressed.
                    try {
                        fragment.startActivity(intent);
                    } catch (Throwable e) {
                        try {
                            span.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    span.close();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any throwable from the lookup, the trace or the start becomes a failure
                    // value, so the click handler itself never throws.
                    result = AbstractCall.createFailure(e);
                }
                // Only a failure is logged. Success yields Unit and ends quietly.
                Throwable failure = ResultValues.exceptionOrNull(result);
                if (failure != null) {
                    ((Logger2) ((Logger2) ((Logger2) SearchSuggestionSettingsPeer.LOGGER.atWarning().with(LogTag.TAG_KEY, "SearchSugSettingsFrag")).withCause(failure)).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSuggestionSettingsPreferenceFragmentPeer", "preferenceClickListener$lambda$0", 69, "SearchSuggestionSettingsPreferenceFragmentPeer.kt")).log("Failed to start activity");
                }
            }
        }
    }
}
