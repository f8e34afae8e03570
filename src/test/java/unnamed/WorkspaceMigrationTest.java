/*
 * Before each test, builds workspace.db by raw SQL in the version-2 layout with one row, then
 * opens it through Room's builder for WorkspaceSearchResultDatabase. With four migrations added,
 * the row must come through as a current DriveSearchResultEntity. With FlagsConfigurer(0) applied
 * the row is gone, and with FlagsConfigurer(1) the first query throws IllegalStateException. Room
 * opens the database lazily, so build() returns in every case and any open failure only appears at
 * the first DAO call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.pixel.launcherconnector.search.data.db.WorkspaceSearchResultDatabase;

import java.time.Instant;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A workspace database left at schema version 2, opened by today's code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkspaceMigrationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void writeVersionTwo() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("workspace.db"), null);
        old.execSQL("CREATE TABLE `workspace_search_result` (`resultId` TEXT NOT NULL, `title` TEXT NOT NULL,"
                + " `url` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `shortcutTargetMimeType` TEXT, `owner` TEXT,"
                + " `lastModifiedTimestamp` INTEGER, `accountName` TEXT NOT NULL, `score` REAL NOT NULL,"
                + " `isShared` INTEGER NOT NULL, `isWorkProfile` INTEGER NOT NULL, `date` INTEGER NOT NULL,"
                + " PRIMARY KEY(`resultId`))");
        old.execSQL("CREATE INDEX `index_workspace_search_result_date` ON `workspace_search_result` (`date`)");
        // Placeholders bind in order: resultId doc, title Plan, url u, mimeType text, accountName
        // a@x, score 0.5 and date 9000. isShared 0 and isWorkProfile 1 are literals, and the three
        // nullable columns are NULL.
        old.execSQL("INSERT INTO workspace_search_result VALUES (?, ?, ?, ?, NULL, NULL, NULL, ?, ?, 0, 1, ?)",
                new Object[] {"doc", "Plan", "u", "text", "a@x", 0.5, 9000L});
        // This sets the file's user_version, which Room reads as the starting point of the
        // migration path.
        old.setVersion(2);
        old.close();
    }

    private RoomDatabaseBuilder builder() {
        return new RoomDatabaseBuilder(context, WorkspaceSearchResultDatabase.class, "workspace.db");
    }

    @Test
    public void migrationsKeepTheRowsAndReachTheCurrentSchema() throws Exception {
        // Room needs these migrations to form a complete chain from version 2 to the current
        // version. Without one, the open fails or the database is dropped, depending on the
        // builder's configuration.
        DriveSearchResultDao drive = ((WorkspaceSearchResultDatabase) builder()
                .addMigrations(new DriveSearchRenameMigration(), new AccountNameMigration(), MigrationHelper.MIGRATION_4_5,
                        MigrationHelper.MIGRATION_5_6)
                .build()).getDriveSearchResultDao();

        // The date 9000 becomes Instant.ofEpochMilli(9000), and the score 0.5 matches 0.5f exactly
        // since it is representable as a float.
        assertEquals(new DriveSearchResultEntity("doc", "Plan", "u", "text", null, null, null, "a@x", 0.5f, false, false,
                true, false, false, Instant.ofEpochMilli(9000)), DatabasesTest.await(c -> drive.findById("doc", c)));
        // getAll's result is compared to the single account name a@x.
        assertEquals(Collections.singletonList("a@x"), DatabasesTest.await(c -> drive.getAll(c)));
    }

    @Test
    public void withoutAMigrationPathTheDestructiveFallbackStartsEmpty() throws Exception {
        RoomDatabaseBuilder builder = builder();
        // The two fallback tests differ only in the argument passed to FlagsConfigurer, with no
        // migrations added in either.
        new FlagsConfigurer(0).apply(builder);
        DriveSearchResultDao drive = ((WorkspaceSearchResultDatabase) builder.build()).getDriveSearchResultDao();

        assertNull(DatabasesTest.await(c -> drive.findById("doc", c)));
    }

    @Test
    public void withoutAMigrationPathOrFallbackOpeningFails() {
        RoomDatabaseBuilder builder = builder();
        new FlagsConfigurer(1).apply(builder);
        DriveSearchResultDao drive = ((WorkspaceSearchResultDatabase) builder.build()).getDriveSearchResultDao();

        // The failure comes from the first query, not from build(), because that is when Room
        // first opens the file.
        assertThrows(IllegalStateException.class, () -> DatabasesTest.await(c -> drive.getAll(c)));
    }
}
