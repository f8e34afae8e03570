/*
 * Drives the app's backup agent end to end. Settings are stored through DAOs taken from the
 * application's generated component, and onBackup turns them into backup entities. The settings
 * tables are then emptied with raw SQL, and onRestore feeds the captured entities back.
 * DatabasesTest.await runs each suspending DAO call to completion, so every write has finished
 * before the agent reads the database. The second test restores a single unparsable byte and
 * checks that the stored value survives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.backup.BackupDataOutput;
import android.database.sqlite.SQLiteDatabase;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.pixel.launcherconnector.LauncherConnector_Application;
import com.google.android.apps.pixel.launcherconnector.search.backup.LauncherConnectorBackupAgentHelper;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;

/** The manifest's backup agent saves the search settings and restores them into an emptied database. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBackupTest {
    /**
     * The test's application is the real app class, so its generated component supplies the same
     * DAO instances the agent's code would reach.
     */
    private final LauncherConnector_Application application = (LauncherConnector_Application) RuntimeEnvironment.getApplication();
    private final AppModule component = (AppModule) application.generatedComponent();

    /**
     * Each call makes a new empty temp file in the cache dir as the agent's state descriptor, so
     * no earlier state carries into a backup or restore.
     */
    private ParcelFileDescriptor newState() throws Exception {
        File file = File.createTempFile("state", null, application.getCacheDir());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
    }

    @Test
    public void settingsBackedUpByTheAgentRestoreIntoAFreshDatabase() throws Exception {
        PreferenceDao booleans = (PreferenceDao) component.booleanPreferencesDaoProvider.get();
        SearchSettingsStore strings = (SearchSettingsStore) component.stringPreferencesDaoProvider.get();
        StringPreference corpora = new StringPreference("corpora", Arrays.asList("apps", "files"));
        // Each lambda hands its continuation c to the suspending DAO method, and await blocks
        // until it resumes.
        DatabasesTest.await(c -> booleans.setValue(new BooleanPreference("web", false), c));
        DatabasesTest.await(c -> booleans.setValue(new BooleanPreference("apps", true), c));
        DatabasesTest.await(c -> strings.setSetting(corpora, c));

        LauncherConnectorBackupAgentHelper agent = Robolectric.buildBackupAgent(LauncherConnectorBackupAgentHelper.class).create().get();
        BackupDataOutput output = BackupDataOutputFactory.newInstance();
        // A null old state makes this a first backup with no earlier state to compare against.
        agent.onBackup(null, output, newState());
        List<BackupDataEntity> entities = ((ShadowBackupDataOutput) Shadow.extract(output)).getEntities();
        // All the settings go into one entity, so restoring that single entity must bring back
        // both tables.
        assertEquals(1, entities.size());
        assertEquals("search_settings_db:search_settings_db", entities.get(0).key());

        // The settings database starts again empty.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(application.getDatabasePath("search_preferences.db").getPath(), null, 0);
        // Deleting through raw SQL bypasses the DAOs. The null read below confirms the DAO really
        // sees the emptied table before the restore.
        raw.execSQL("DELETE FROM boolean_preferences");
        raw.execSQL("DELETE FROM string_preferences");
        raw.close();
        assertNull(DatabasesTest.await(c -> booleans.getValue("web", c)));

        BackupDataInputBuilder input = BackupDataInputBuilder.newBuilder();
        entities.forEach(input::addEntity);
        // 1 is the app version code passed to the restore.
        agent.onRestore(input.build(), 1, newState());

        assertEquals(Boolean.FALSE, DatabasesTest.await(c -> booleans.getValue("web", c)));
        assertEquals(Boolean.TRUE, DatabasesTest.await(c -> booleans.getValue("apps", c)));
        // The string preference's list value must come back equal, in the same order.
        assertEquals(corpora, DatabasesTest.await(c -> strings.getSettingOrDefault("corpora", c)));
    }

    @Test
    public void aCorruptBackupRestoresNothingAndKeepsTheSettings() throws Exception {
        PreferenceDao booleans = (PreferenceDao) component.booleanPreferencesDaoProvider.get();
        DatabasesTest.await(c -> booleans.setValue(new BooleanPreference("web", true), c));
        LauncherConnectorBackupAgentHelper agent = Robolectric.buildBackupAgent(LauncherConnectorBackupAgentHelper.class).create().get();

        // A truncated varint: not a SearchSettingsDb message.
        agent.onRestore(BackupDataInputBuilder.newBuilder()
                .addEntity(BackupDataEntity.create("search_settings_db:search_settings_db", new byte[] {(byte) 0xff})).build(), 1, newState());

        // The value written before the failed restore is still true, so a parse failure left the
        // database untouched.
        assertEquals(Boolean.TRUE, DatabasesTest.await(c -> booleans.getValue("web", c)));
    }
}
