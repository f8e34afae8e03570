/*
 * Supplies the UPDATE statement for gmail_search_result and binds an entity to its fourteen
 * placeholders: the thirteen columns of the SET list, then the key for the WHERE clause. It is
 * paired with the insert adapter inside the upsert adapter built by WorkspaceSearchResultDaoImpl.
 * It binds the columns in the same order and with the same NULL and 0/1 conversions.
 */
package unnamed;

final class GmailSearchResultUpdateAdapter extends UpdateAdapter {
    @Override
    protected final String createQuery() {
        return "UPDATE `gmail_search_result` SET `resultId` = ?,`title` = ?,`url` = ?,`sender` = ?,`receivedTimestamp` = ?,`senderEmail` = ?,`senderAvatar` = ?,`threadId` = ?,`score` = ?,`isWorkProfile` = ?,`accountName` = ?,`hasMultipleAccounts` = ?,`date` = ? WHERE `resultId` = ?";
    }

    @Override
    protected final void bind(DbCursor dbCursor, Object obj) {
        GmailSearchResultEntity entity = (GmailSearchResultEntity) obj;
        // resultId is read once and bound both as the first SET value and as the WHERE key. The
        // row matched is therefore the one with the entity's own id, and its key stays unchanged.
        String resultId = entity.resultId;
        dbCursor.bindString(1, resultId);
        dbCursor.bindString(2, entity.title);
        dbCursor.bindString(3, entity.url);
        String sender = entity.sender;
        if (sender == null) {
            dbCursor.bindNull(4);
        } else {
            dbCursor.bindString(4, sender);
        }
        Long receivedTimestamp = entity.receivedTimestamp;
        if (receivedTimestamp == null) {
            dbCursor.bindNull(5);
        } else {
            dbCursor.bindLong(5, receivedTimestamp);
        }
        String senderEmail = entity.senderEmail;
        if (senderEmail == null) {
            dbCursor.bindNull(6);
        } else {
            dbCursor.bindString(6, senderEmail);
        }
        String senderAvatar = entity.senderAvatar;
        if (senderAvatar == null) {
            dbCursor.bindNull(7);
        } else {
            dbCursor.bindString(7, senderAvatar);
        }
        Long threadId = entity.threadId;
        if (threadId == null) {
            dbCursor.bindNull(8);
        } else {
            dbCursor.bindLong(8, threadId);
        }
        dbCursor.bindFloat(9, entity.score);
        dbCursor.bindLong(10, entity.isWorkProfile ? 1 : 0);
        dbCursor.bindString(11, entity.accountName);
        dbCursor.bindLong(12, entity.hasMultipleAccounts ? 1 : 0);
        Long epochMillis = LauncherConnectorUtils.toEpochMillis(entity.date);
        if (epochMillis == null) {
            dbCursor.bindNull(13);
        } else {
            dbCursor.bindLong(13, epochMillis);
        }
        // Slot 14 is the WHERE placeholder, bound last because it follows the SET list in the
        // statement.
        dbCursor.bindString(14, resultId);
    }

    public GmailSearchResultUpdateAdapter() {}
}
