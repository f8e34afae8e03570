/*
 * Each suspend-style method takes a Continuation and returns Object, which under Kotlin's
 * coroutine convention is either the result or a suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SearchSettingsStore {
    Object deleteSetting(String setting, Continuation<? super Unit> continuation);

    Object getSettingOrDefault(String setting, Continuation<? super StringPreference> continuation);

    Object setSetting(StringPreference items, Continuation<? super Unit> continuation);

    Flow observeSettings();
}
