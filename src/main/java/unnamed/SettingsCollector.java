/*
 * A single FlowCollector whose kind, fixed at construction, selects how each emitted value is
 * applied to target. It can forward a scheduler result to a SendChannel, set a float on a
 * CollectorHolder, apply boolean or string preferences to the settings repository, or log newly
 * signed-in accounts and refresh the account cache. Only the channel send and the account refresh
 * can suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import android.accounts.Account;

import java.util.List;

public final class SettingsCollector implements FlowCollector {
    /**
     * 0 sends, 1 sets a float, 2 applies BooleanPreferences, 3 applies StringPreferences, and any
     * other value handles an Account array.
     */
    private final int kind;
    /**
     * The type of target depends on kind and is cast in each branch; a mismatch throws
     * ClassCastException on the first emit.
     */
    final Object target;

    public SettingsCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // kind selects which upstream flow this collector handles.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Any kind other than 0 to 3 treats the value as Account[], logs its
                        // length, then may suspend in refreshAccountCache.
                        Account[] accounts = (Account[]) value;
                        ((Logger2) SearchSettingsRepositoryImpl.logger.atInfo().with(LogTagConstants.SEARCH, "SearchSettingsRep")
                                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/repository/SearchSettingsRepositoryImpl$3$1",
                                "emit", 90, "SearchSettingsRepositoryImpl.kt"))
                                .log("OnAccountUpdated, newly signed in account.size=%s", accounts.length);
                        Object result = ((SearchSettingsRepositoryImpl) this.target).refreshAccountCache(continuation);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                    // Each StringPreference's key and values are passed to onSettingsChanged in
                    // list order.
                    for (StringPreference stringPreference : (List<StringPreference>) value) {
                        Object target = this.target;
                        String key = stringPreference.key;
                        List values = stringPreference.values;
                        ((SearchSettingsRepositoryImpl) target).onSettingsChanged(key, values);
                    }
                    return Unit.INSTANCE;
                }
                // Each BooleanPreference's key and flag are applied in list order; nothing here
                // suspends.
                for (BooleanPreference booleanPreference : (List<BooleanPreference>) value) {
                    Object target = this.target;
                    String key = booleanPreference.key;
                    boolean flag = booleanPreference.value;
                    ((SearchSettingsRepositoryImpl) target).onSettingsChanged(key, flag);
                }
                return Unit.INSTANCE;
            }
            // Any Number is accepted and converted to float.
            float floatValue = ((Number) value).floatValue();
            ((CollectorHolder) this.target).setValue(floatValue);
            return Unit.INSTANCE;
        }
        Object target = this.target;
        CorpusFetcherSchedulerResult fetchUpdate = (CorpusFetcherSchedulerResult) value;
        // Suspends while the channel cannot accept the result, which holds back the upstream flow.
        Object result = ((SendChannel) target).send(fetchUpdate, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
