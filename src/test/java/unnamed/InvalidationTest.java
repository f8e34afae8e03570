/*
 * Checks that observing the boolean preferences emits again after a write. The observed flow is
 * collected into a channel on the default dispatcher. The first receive gets the empty table, and
 * after setValue the next receive gets the new row. Each receive is bounded by a 5000 ms timeout,
 * so a missing emission fails the test instead of hanging it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.android.apps.pixel.launcherconnector.search.settings.db.PreferenceDatabase;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvalidationTest {
    @Test
    public void observedPreferencesEmitAgainAfterAWrite() throws Exception {
        PreferenceDao dao = ((PreferenceDatabase) new RoomDatabaseBuilder(RuntimeEnvironment.getApplication(),
                PreferenceDatabase.class, null).build()).booleanPreferencesDao();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        try {
            // produceIn starts collecting at once, so the first emission reflects the table before
            // any write.
            ReceiveChannel emissions = FlowKt.produceIn(dao.observeAll(), scope);
            assertEquals(Collections.emptyList(), DatabasesTest.await(c -> TimeoutKt.withTimeout(5000L, (scope2, c2) -> emissions.receive(c2), c)));

            DatabasesTest.await(c -> dao.setValue(new BooleanPreference("web", true), c));

            assertEquals(Collections.singletonList(new BooleanPreference("web", true)),
                    DatabasesTest.await(c -> TimeoutKt.withTimeout(5000L, (scope2, c2) -> emissions.receive(c2), c)));
        } finally {
            // Cancelling the scope stops the collecting coroutine, which would otherwise keep
            // observing after the test ends.
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
