/*
 * Defines and checks the schema of the search database at version 9. createAllTables builds seven
 * tables, their indexes and the master table that holds the identity hash. dropAllTables removes
 * the seven tables. validateMigration rebuilds the expected shape of each table in code and
 * compares it with what the connection reports, stopping at the first table that differs. The
 * CREATE statements and the expected specs have to change together, because any drift between them
 * makes validation fail. The helper keeps the database object only to forward onOpen to it.
 */
package unnamed;

import com.google.android.apps.pixel.launcherconnector.search.data.db.SearchDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SearchDatabaseOpenHelper extends OpenHelperFactory {
    /**
     * Database instance that receives onOpen; it is set once in the constructor.
     */
    final SearchDatabase_Impl database;

    public SearchDatabaseOpenHelper(SearchDatabase_Impl SearchDatabase_Impl) {
        // Version 9 and two hash strings go to the superclass. The first hash is the same one
        // createAllTables writes into room_master_table, so changing only one copy leaves them out
        // of step.
        super(9, "854c05d9f026488eb8fc9ddccca5722c", "b24cbc129a16b5e24abc67b4c1fb9a06");
        this.database = SearchDatabase_Impl;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // Each statement uses IF NOT EXISTS, so running createAllTables on a connection that
        // already has some of these tables skips them instead of failing. app_info has an
        // AUTOINCREMENT id, and every other column is NOT NULL.
        ColorUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `app_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `package_name` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `class_name` TEXT NOT NULL, `keywords` TEXT NOT NULL, `title_tokens` TEXT NOT NULL, `keyword_tokens` TEXT NOT NULL, `foreground_usage_score` REAL NOT NULL)");
        ColorUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_app_info_title_keywords` ON `app_info` (`title`, `keywords`)");
        // This unique index allows one row per (user_id, package_name, class_name, title). A
        // second row with the same four values breaks the constraint. The same package and class
        // under another user or another title is allowed.
        ColorUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_app_info_user_id_package_name_class_name_title` ON `app_info` (`user_id`, `package_name`, `class_name`, `title`)");
        ColorUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `app_term` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkg_name` TEXT NOT NULL, `class_name` TEXT NOT NULL, `categories` TEXT NOT NULL, `key_words` TEXT NOT NULL)");
        ColorUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_type` INTEGER NOT NULL, `entity_version` INTEGER NOT NULL, `trigger_time` INTEGER NOT NULL, `blob` BLOB NOT NULL)");
        ColorUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `pnb_aggregation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trigger_time` INTEGER NOT NULL, `query` TEXT NOT NULL, `search_counts` INTEGER NOT NULL, `week_of_year` INTEGER NOT NULL, `day_of_week` INTEGER NOT NULL, `docId` TEXT NOT NULL, `docType` TEXT NOT NULL, `clicks` INTEGER NOT NULL, `position_adjusted_impressions` REAL NOT NULL)");
        // The index is unique on the five columns together, so a second insert with the same
        // query, week, weekday, docId and docType breaks the constraint instead of adding a row.
        ColorUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pnb_aggregation_query_week_of_year_day_of_week_docId_docType` ON `pnb_aggregation` (`query`, `week_of_year`, `day_of_week`, `docId`, `docType`)");
        // educard_state keys rows by the educard name text itself, so there is no generated id and
        // each name appears at most once.
        ColorUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `educard_state` (`educard_name` TEXT NOT NULL, `is_dismissed` INTEGER NOT NULL, PRIMARY KEY(`educard_name`))");
        ColorUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `blocked_target` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trigger_time` INTEGER NOT NULL, `docId` TEXT NOT NULL)");
        // The unique index on docId allows one blocked_target row per document id.
        ColorUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_blocked_target_docId` ON `blocked_target` (`docId`)");
        // search_usage has a plain INTEGER primary key without AUTOINCREMENT, so the id comes from
        // the caller. SearchUsageInsertAdapter's INSERT OR REPLACE then overwrites any row that
        // has the same id.
        ColorUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `search_usage` (`id` INTEGER NOT NULL, `first_search_timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ColorUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single identity row, so rerunning the
        // method overwrites it rather than adding a second one.
        ColorUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '854c05d9f026488eb8fc9ddccca5722c')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        // Dropping a table in SQLite also drops its indexes, so no DROP INDEX is needed.
        // room_master_table is not dropped here.
        ColorUtils.execSql(connection, "DROP TABLE IF EXISTS `app_info`");
        ColorUtils.execSql(connection, "DROP TABLE IF EXISTS `app_term`");
        ColorUtils.execSql(connection, "DROP TABLE IF EXISTS `events`");
        ColorUtils.execSql(connection, "DROP TABLE IF EXISTS `pnb_aggregation`");
        ColorUtils.execSql(connection, "DROP TABLE IF EXISTS `educard_state`");
        ColorUtils.execSql(connection, "DROP TABLE IF EXISTS `blocked_target`");
        ColorUtils.execSql(connection, "DROP TABLE IF EXISTS `search_usage`");
    }

    @Override
    public final void onOpen(DbConnection connection) {
        SearchDatabase_Impl SearchDatabase_Impl = this.database;
        // Sets up the tracking of writes for the database's observers.
        SearchDatabase_Impl.onOpenInternal(connection);
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        // Drops the FTS sync triggers before the migrations run.
        DbUtil.prepareForMigration(connection);
    }

    /**
     * Left empty, like onPostMigrate, so creation and migration finish with no extra step from
     * this helper.
     */
    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    /**
     * Returns a failed result naming the first table whose live shape differs from the one built
     * here, or a passing result with a null message when all seven match. Tables are checked in
     * the order app_info, app_term, events, pnb_aggregation, educard_state, blocked_target,
     * search_usage, so an early mismatch hides any later one.
     */
    @Override
    public final ValidationResult validateMigration(DbConnection connection) {
        Map hashMap = new HashMap(9);
        // Each ColumnInfo takes the name and type, then a not-null flag that is true for every
        // column here to match NOT NULL. The next argument is a position that is 1 only for the
        // primary key column and 0 for the rest.
        hashMap.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        hashMap.put("package_name", new ColumnInfo("package_name", "TEXT", true, 0, null, 1));
        hashMap.put("user_id", new ColumnInfo("user_id", "INTEGER", true, 0, null, 1));
        hashMap.put("class_name", new ColumnInfo("class_name", "TEXT", true, 0, null, 1));
        hashMap.put("keywords", new ColumnInfo("keywords", "TEXT", true, 0, null, 1));
        hashMap.put("title_tokens", new ColumnInfo("title_tokens", "TEXT", true, 0, null, 1));
        hashMap.put("keyword_tokens", new ColumnInfo("keyword_tokens", "TEXT", true, 0, null, 1));
        hashMap.put("foreground_usage_score", new ColumnInfo("foreground_usage_score", "REAL", true, 0, null, 1));
        // The third TableSpec argument is an empty set for every table in this method; the fourth
        // holds the indexes.
        Set emptySet = new HashSet(0);
        Set hashSet = new HashSet(2);
        // Each IndexInfo repeats an index from createAllTables: its name, its unique flag (false
        // here, true for the next one), its columns in order, and one ASC per column.
        hashSet.add(new IndexInfo("index_app_info_title_keywords", false, Arrays.asList(new String[]{"title", "keywords"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        hashSet.add(new IndexInfo("index_app_info_user_id_package_name_class_name_title", true, Arrays.asList(new String[]{"user_id", "package_name", "class_name", "title"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        TableSpec fragmentState = new TableSpec("app_info", hashMap, emptySet, hashSet);
        // Reads the table's actual columns and indexes from the connection so they can be compared
        // with the expected spec.
        TableSpec readTableInfo = CursorUtils.readTableInfo(connection, "app_info");
        if (!Equality.areEqual(fragmentState, readTableInfo)) {
            // describeMismatch gets the actual spec first and the expected one second, with a
            // prefix naming the table and its entity class.
            return new ValidationResult(false, FragmentUtil.describeMismatch(readTableInfo, fragmentState, "app_info(com.google.android.apps.pixel.launcherconnector.search.data.db.AppInfo).\n Expected:\n"));
        }
        // app_term has no indexes, so both sets are empty.
        Map hashMap2 = new HashMap(5);
        hashMap2.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("pkg_name", new ColumnInfo("pkg_name", "TEXT", true, 0, null, 1));
        hashMap2.put("class_name", new ColumnInfo("class_name", "TEXT", true, 0, null, 1));
        hashMap2.put("categories", new ColumnInfo("categories", "TEXT", true, 0, null, 1));
        hashMap2.put("key_words", new ColumnInfo("key_words", "TEXT", true, 0, null, 1));
        Set hashSet2 = new HashSet(0);
        Set emptySet2 = new HashSet(0);
        TableSpec fragmentState2 = new TableSpec("app_term", hashMap2, hashSet2, emptySet2);
        TableSpec readTableInfo2 = CursorUtils.readTableInfo(connection, "app_term");
        if (!Equality.areEqual(fragmentState2, readTableInfo2)) {
            return new ValidationResult(false, FragmentUtil.describeMismatch(readTableInfo2, fragmentState2, "app_term(com.google.android.apps.pixel.launcherconnector.search.data.db.AppTerm).\n Expected:\n"));
        }
        // events keeps its payload in the blob column as BLOB and has no indexes.
        HashMap hashMap3 = new HashMap(5);
        hashMap3.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("entity_type", new ColumnInfo("entity_type", "INTEGER", true, 0, null, 1));
        hashMap3.put("entity_version", new ColumnInfo("entity_version", "INTEGER", true, 0, null, 1));
        hashMap3.put("trigger_time", new ColumnInfo("trigger_time", "INTEGER", true, 0, null, 1));
        hashMap3.put("blob", new ColumnInfo("blob", "BLOB", true, 0, null, 1));
        Set hashSet3 = new HashSet(0);
        Set hashSet4 = new HashSet(0);
        TableSpec fragmentState3 = new TableSpec("events", hashMap3, hashSet3, hashSet4);
        TableSpec readTableInfo3 = CursorUtils.readTableInfo(connection, "events");
        if (!Equality.areEqual(fragmentState3, readTableInfo3)) {
            return new ValidationResult(false, FragmentUtil.describeMismatch(readTableInfo3, fragmentState3, "events(com.google.android.apps.pixel.launcherconnector.search.data.db.EventEntity).\n Expected:\n"));
        }
        Map hashMap4 = new HashMap(10);
        hashMap4.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("trigger_time", new ColumnInfo("trigger_time", "INTEGER", true, 0, null, 1));
        hashMap4.put("query", new ColumnInfo("query", "TEXT", true, 0, null, 1));
        hashMap4.put("search_counts", new ColumnInfo("search_counts", "INTEGER", true, 0, null, 1));
        hashMap4.put("week_of_year", new ColumnInfo("week_of_year", "INTEGER", true, 0, null, 1));
        hashMap4.put("day_of_week", new ColumnInfo("day_of_week", "INTEGER", true, 0, null, 1));
        hashMap4.put("docId", new ColumnInfo("docId", "TEXT", true, 0, null, 1));
        hashMap4.put("docType", new ColumnInfo("docType", "TEXT", true, 0, null, 1));
        hashMap4.put("clicks", new ColumnInfo("clicks", "INTEGER", true, 0, null, 1));
        hashMap4.put("position_adjusted_impressions", new ColumnInfo("position_adjusted_impressions", "REAL", true, 0, null, 1));
        Set emptySet3 = new HashSet(0);
        Set hashSet5 = new HashSet(1);
        hashSet5.add(new IndexInfo("index_pnb_aggregation_query_week_of_year_day_of_week_docId_docType", true, Arrays.asList(new String[]{"query", "week_of_year", "day_of_week", "docId", "docType"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        TableSpec fragmentState4 = new TableSpec("pnb_aggregation", hashMap4, emptySet3, hashSet5);
        TableSpec readTableInfo4 = CursorUtils.readTableInfo(connection, "pnb_aggregation");
        if (!Equality.areEqual(fragmentState4, readTableInfo4)) {
            return new ValidationResult(false, FragmentUtil.describeMismatch(readTableInfo4, fragmentState4, "pnb_aggregation(com.google.android.apps.pixel.launcherconnector.search.data.db.PnbAggregationEntity).\n Expected:\n"));
        }
        HashMap hashMap5 = new HashMap(2);
        // Position 1 on educard_name matches its PRIMARY KEY in createAllTables; this table has no
        // id column.
        hashMap5.put("educard_name", new ColumnInfo("educard_name", "TEXT", true, 1, null, 1));
        hashMap5.put("is_dismissed", new ColumnInfo("is_dismissed", "INTEGER", true, 0, null, 1));
        Set hashSet6 = new HashSet(0);
        Set emptySet4 = new HashSet(0);
        TableSpec fragmentState5 = new TableSpec("educard_state", hashMap5, hashSet6, emptySet4);
        TableSpec readTableInfo5 = CursorUtils.readTableInfo(connection, "educard_state");
        if (!Equality.areEqual(fragmentState5, readTableInfo5)) {
            return new ValidationResult(false, FragmentUtil.describeMismatch(readTableInfo5, fragmentState5, "educard_state(com.google.android.apps.pixel.launcherconnector.search.data.db.EducardStateEntity).\n Expected:\n"));
        }
        Map hashMap6 = new HashMap(3);
        hashMap6.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("trigger_time", new ColumnInfo("trigger_time", "INTEGER", true, 0, null, 1));
        hashMap6.put("docId", new ColumnInfo("docId", "TEXT", true, 0, null, 1));
        Set hashSet7 = new HashSet(0);
        Set hashSet8 = new HashSet(1);
        // A single-column unique index, matching index_blocked_target_docId.
        hashSet8.add(new IndexInfo("index_blocked_target_docId", true, Arrays.asList(new String[]{"docId"}), Arrays.asList(new String[]{"ASC"})));
        TableSpec fragmentState6 = new TableSpec("blocked_target", hashMap6, hashSet7, hashSet8);
        TableSpec readTableInfo6 = CursorUtils.readTableInfo(connection, "blocked_target");
        if (!Equality.areEqual(fragmentState6, readTableInfo6)) {
            return new ValidationResult(false, FragmentUtil.describeMismatch(readTableInfo6, fragmentState6, "blocked_target(com.google.android.apps.pixel.launcherconnector.search.data.db.BlockedTargetEntity).\n Expected:\n"));
        }
        Map hashMap7 = new HashMap(2);
        hashMap7.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("first_search_timestamp", new ColumnInfo("first_search_timestamp", "INTEGER", true, 0, null, 1));
        Set hashSet9 = new HashSet(0);
        Set emptySet5 = new HashSet(0);
        TableSpec fragmentState7 = new TableSpec("search_usage", hashMap7, hashSet9, emptySet5);
        TableSpec readTableInfo7 = CursorUtils.readTableInfo(connection, "search_usage");
        if (!Equality.areEqual(fragmentState7, readTableInfo7)) {
            return new ValidationResult(false, FragmentUtil.describeMismatch(readTableInfo7, fragmentState7, "search_usage(com.google.android.apps.pixel.launcherconnector.search.data.db.SearchUsageEntity).\n Expected:\n"));
        }
        // Reached only when all seven tables matched.
        return new ValidationResult(true, null);
    }
}
