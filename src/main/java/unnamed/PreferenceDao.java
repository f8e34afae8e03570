/*
 * Suspend-style contract for boolean preferences: read a value by key, store a key/value pair, and
 * observe all entries as a flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PreferenceDao {
    Object getValue(String key, Continuation<? super Boolean> continuation);

    Object setValue(BooleanPreference preference, Continuation<? super Unit> continuation);

    Flow observeAll();
}
