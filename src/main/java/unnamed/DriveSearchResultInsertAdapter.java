/*
 * Writes one DriveSearchResultEntity as a new drive_search_result row through a plain INSERT with
 * no conflict clause, unlike the INSERT OR REPLACE used for contact rows. bind fills the fifteen
 * placeholders in the column order of createQuery, so the two must change together.
 */
package unnamed;

final class DriveSearchResultInsertAdapter extends InsertionAdapter {
    public DriveSearchResultInsertAdapter() {
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `drive_search_result` (`resultId`,`title`,`url`,`mimeType`,`shortcutTargetMimeType`,`owner`,`lastModifiedTimestamp`,`accountName`,`score`,`isShared`,`isOwnerAccount`,`isWorkProfile`,`hasMultipleAccounts`,`isStarred`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(DbCursor cursor, Object obj) {
        DriveSearchResultEntity driveSearchResultEntity = (DriveSearchResultEntity) obj;
        cursor.bindString(1, driveSearchResultEntity.resultId);
        cursor.bindString(2, driveSearchResultEntity.title);
        cursor.bindString(3, driveSearchResultEntity.url);
        cursor.bindString(4, driveSearchResultEntity.mimeType);
        // shortcutTargetMimeType, owner and lastModifiedTimestamp are optional and bind SQL NULL
        // when absent; the other text fields are bound directly.
        String str5 = driveSearchResultEntity.shortcutTargetMimeType;
        if (str5 == null) {
            cursor.bindNull(5);
        } else {
            cursor.bindString(5, str5);
        }
        String str6 = driveSearchResultEntity.owner;
        if (str6 == null) {
            cursor.bindNull(6);
        } else {
            cursor.bindString(6, str6);
        }
        Long l = driveSearchResultEntity.lastModifiedTimestamp;
        if (l == null) {
            cursor.bindNull(7);
        } else {
            cursor.bindLong(7, l.longValue());
        }
        cursor.bindString(8, driveSearchResultEntity.accountName);
        // score is widened from float to double for binding.
        cursor.bindDouble(9, (double) driveSearchResultEntity.score);
        // Booleans are stored as 1 or 0: isShared true and isStarred false put 1 in slot 10 and 0
        // in slot 14.
        cursor.bindLong(10, driveSearchResultEntity.isShared ? 1 : 0);
        cursor.bindLong(11, driveSearchResultEntity.isOwnerAccount ? 1 : 0);
        cursor.bindLong(12, driveSearchResultEntity.isWorkProfile ? 1 : 0);
        cursor.bindLong(13, driveSearchResultEntity.hasMultipleAccounts ? 1 : 0);
        cursor.bindLong(14, driveSearchResultEntity.isStarred ? 1 : 0);
        // date goes in as epoch milliseconds, or as NULL if the conversion yields null.
        Long epochMillis = LauncherConnectorUtils.toEpochMillis(driveSearchResultEntity.date);
        if (epochMillis == null) {
            cursor.bindNull(15);
        } else {
            cursor.bindLong(15, epochMillis.longValue());
        }
    }
}
