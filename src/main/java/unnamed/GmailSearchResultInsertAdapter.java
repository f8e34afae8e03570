/*
 * Supplies the INSERT statement for the gmail_search_result table and binds one entity's fields to
 * its thirteen placeholders. The upsert adapter in WorkspaceSearchResultDaoImpl pairs it with the
 * update adapter. The order of the bind calls follows the column list in createQuery.
 */
package unnamed;

final class GmailSearchResultInsertAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT INTO `gmail_search_result` (`resultId`,`title`,`url`,`sender`,`receivedTimestamp`,`senderEmail`,`senderAvatar`,`threadId`,`score`,`isWorkProfile`,`accountName`,`hasMultipleAccounts`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(DbCursor dbCursor, Object obj) {
        GmailSearchResultEntity value = (GmailSearchResultEntity) obj;
        // Placeholders are 1-based and follow the column list: resultId is 1 and date is 13.
        dbCursor.bindString(1, value.resultId);
        dbCursor.bindString(2, value.title);
        dbCursor.bindString(3, value.url);
        String sender = value.sender;
        // A nullable field that is null binds SQL NULL instead of a value.
        if (sender == null) {
            dbCursor.bindNull(4);
        } else {
            dbCursor.bindString(4, sender);
        }
        Long receivedTimestamp = value.receivedTimestamp;
        if (receivedTimestamp == null) {
            dbCursor.bindNull(5);
        } else {
            dbCursor.bindLong(5, receivedTimestamp);
        }
        String senderEmail = value.senderEmail;
        if (senderEmail == null) {
            dbCursor.bindNull(6);
        } else {
            dbCursor.bindString(6, senderEmail);
        }
        String senderAvatar = value.senderAvatar;
        if (senderAvatar == null) {
            dbCursor.bindNull(7);
        } else {
            dbCursor.bindString(7, senderAvatar);
        }
        Long threadId = value.threadId;
        if (threadId == null) {
            dbCursor.bindNull(8);
        } else {
            dbCursor.bindLong(8, threadId);
        }
        dbCursor.bindFloat(9, value.score);
        // Booleans are stored as 1 for true and 0 for false.
        dbCursor.bindLong(10, value.isWorkProfile ? 1 : 0);
        dbCursor.bindString(11, value.accountName);
        dbCursor.bindLong(12, value.hasMultipleAccounts ? 1 : 0);
        // The date goes through LauncherConnectorUtils.toEpochMillis, which returns a Long; a null
        // result is bound as NULL.
        Long epochMillis = LauncherConnectorUtils.toEpochMillis(value.date);
        if (epochMillis == null) {
            dbCursor.bindNull(13);
        } else {
            dbCursor.bindLong(13, epochMillis);
        }
    }

    public GmailSearchResultInsertAdapter() {}
}
