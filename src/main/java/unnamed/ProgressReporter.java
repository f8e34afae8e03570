package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the settings flows SearchSettingsRepositoryImpl watches into its caches (the collectors
 * of WorkerContinuation cases 11 to 13); kind picks the flow: 2 the stored switches, 3 the stored
 * account selections, 4 the device's accounts.
 */
public final class ProgressReporter implements FlowCollector<Object> {
    private final SearchSettingsRepositoryImpl repository;
    private final int kind;

    public ProgressReporter(Object repository, int kind) {
        this.repository = (SearchSettingsRepositoryImpl) repository;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 2:
                for (BooleanPreference preference : (List<BooleanPreference>) value) {
                    repository.onSettingsChanged(preference.key, preference.value);
                }
                return Unit.INSTANCE;
            case 3:
                for (StringPreference preference : (List<StringPreference>) value) {
                    repository.onSettingsChanged(preference.key, preference.values);
                }
                return Unit.INSTANCE;
            default:
                // The accounts changed: the account selections are read again.
                return repository.refreshAccountCache(continuation);
        }
    }
}
