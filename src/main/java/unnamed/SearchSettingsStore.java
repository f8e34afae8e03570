package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SearchSettingsStore {
    Object getSetting(String setting, Continuation continuation);

    Object getSettingOrDefault(String setting, Continuation continuation);

    Object setSetting(StringPreference items, Continuation continuation);

    Flow observeSettings();
}
