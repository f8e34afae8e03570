/*
 * Runs each database class against a Robolectric context. Every test builds a database through
 * RoomDatabaseBuilder, takes one DAO from it, writes through suspending DAO calls and reads the
 * rows back. The await helper lets the blocking JUnit test call the suspending DAO methods: it
 * runs each call inside runBlocking, so a write has finished before the next call or assertion
 * runs. Apart from the context field, the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.pixel.launcherconnector.search.data.db.ContactMatchedFieldDatabase;
import com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase;
import com.google.android.apps.pixel.launcherconnector.search.data.db.SettingsSearchResultDatabase;
import com.google.android.apps.pixel.launcherconnector.search.data.db.WorkspaceSearchResultDatabase;
import com.google.android.apps.pixel.launcherconnector.search.settings.db.PreferenceDatabase;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** One write and one read through a DAO of each database's generated _Impl. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs one suspending DAO call to its end. */
    static Object await(Function1<Continuation, Object> call) throws InterruptedException {
        // runBlocking blocks the test thread until the coroutine it starts completes. The lambda
        // hands that coroutine's continuation to the DAO call, so the DAO's result becomes
        // runBlocking's result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    private FlowWrapper open(Class database, String name) {
        // The built database comes back typed as FlowWrapper, and each caller casts it to the
        // database class it passed in.
        return new RoomDatabaseBuilder(context, database, name).build();
    }

    @Test
    public void searchDatabaseReadsEventsInTriggerOrder() throws Exception {
        EventsDao events = ((SearchDatabase) open(SearchDatabase.class, "search.db")).getPnbAggregationDao();
        // The rows are inserted out of order, trigger time 20 and then 10. The read below returns
        // the 10L row, with blob byte 8, first, which shows the order comes from triggerTime and
        // not from insertion.
        await(c -> events.insertEvent(new EventEntity(0, 1, 2, 20L, new byte[] {7}), c));
        await(c -> events.insertEvent(new EventEntity(0, 1, 2, 10L, new byte[] {8}), c));

        List read = (List) await(c -> events.getAllEvents(c));

        assertEquals(2, read.size());
        assertEquals(10L, ((EventEntity) read.get(0)).triggerTime);
        assertEquals(8, ((EventEntity) read.get(0)).blob[0]);
        assertEquals(20L, ((EventEntity) read.get(1)).triggerTime);
    }

    @Test
    public void preferenceDatabaseKeepsBooleanAndStringPreferences() throws Exception {
        PreferenceDatabase database = (PreferenceDatabase) open(PreferenceDatabase.class, "search_preferences.db");
        PreferenceDao booleans = database.booleanPreferencesDao();
        SearchSettingsStore strings = database.stringPreferencesDao();

        // The stored value is false, so a read of "web" can be told apart from the null that the
        // absent key "missing" gives below.
        await(c -> booleans.setValue(new BooleanPreference("web", false), c));
        await(c -> strings.setSetting(new StringPreference("corpora", Arrays.asList("apps", "files")), c));

        assertEquals(Boolean.FALSE, await(c -> booleans.getValue("web", c)));
        // assertEquals compares with StringPreference.equals, so the corpora list has to come back
        // with the same elements in the same order.
        assertEquals(new StringPreference("corpora", Arrays.asList("apps", "files")),
                await(c -> strings.getSettingOrDefault("corpora", c)));
        assertNull(await(c -> booleans.getValue("missing", c)));
    }

    @Test
    public void contactMatchedFieldDatabaseFindsStoredContacts() throws Exception {
        ContactMatchedFieldDao dao = ((ContactMatchedFieldDatabase) open(ContactMatchedFieldDatabase.class, "contacts.db"))
                .getContactMatchedFieldDao();
        ContactMatchedFieldEntity entity = new ContactMatchedFieldEntity("7", "phone", "hash", Instant.ofEpochMilli(1000));
        await(c -> dao.upsert(entity, c));

        // The lookup asks for ids "7" and "8", but only "7" was stored, so the result is the one
        // stored entity. Equality with that entity also covers its Instant field.
        assertEquals(Collections.singletonList(entity), await(c -> dao.findByContactIds(Arrays.asList("7", "8"), c)));
    }

    @Test
    public void settingsSearchResultDatabaseReplacesResultWithSameId() throws Exception {
        SettingsSearchResultDao dao = ((SettingsSearchResultDatabase) open(SettingsSearchResultDatabase.class, "settings.db"))
                .getSettingsSearchResultDao();
        Instant date = Instant.ofEpochMilli(5000);
        // Both inserts use result id "wifi", with different titles and scores. The read returns
        // "Internet", so the second insert replaced the first row instead of failing, since a
        // failure would have thrown out of await.
        await(c -> dao.insert(new SettingsSearchResultEntity("wifi", "Wi-Fi", "", "", "", "", "", 0, 1f, "", date, 0), c));
        await(c -> dao.insert(new SettingsSearchResultEntity("wifi", "Internet", "", "", "", "", "", 0, 2f, "", date, 0), c));

        SettingsSearchResultEntity found = (SettingsSearchResultEntity) await(c -> dao.findByResultId("wifi", c));

        assertEquals("Internet", found.title);
        // The Instant of 5000 ms has to come back equal after storage.
        assertEquals(date, found.date);
    }

    @Test
    public void workspaceSearchResultDatabaseUpsertsDriveResults() throws Exception {
        DriveSearchResultDao drive = ((WorkspaceSearchResultDatabase) open(WorkspaceSearchResultDatabase.class, "workspace.db"))
                .getDriveSearchResultDao();
        Instant date = Instant.ofEpochMilli(9000);
        await(c -> drive.upsert(new DriveSearchResultEntity("doc", "Plan", "u", "text", null, null, null, "a@x", 1f,
                false, true, false, false, false, date), c));
        // This differs from the first upsert of "doc" in three arguments: the sixth goes from null
        // to "me", the seventh from null to 5L and the fourteenth from false to true. findById
        // returning this entity shows the row was replaced.
        DriveSearchResultEntity starred = new DriveSearchResultEntity("doc", "Plan", "u", "text", null, "me", 5L, "a@x",
                1f, false, true, false, false, true, date);
        await(c -> drive.upsert(starred, c));

        assertEquals(starred, await(c -> drive.findById("doc", c)));
        // getAll gives one string per row, the value passed as the eighth constructor argument. A
        // single element means the two upserts left one row.
        assertEquals(Collections.singletonList("a@x"), await(c -> drive.getAll(c)));
    }
}
