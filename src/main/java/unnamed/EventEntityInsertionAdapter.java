/*
 * Supplies the insert SQL for events and binds an EventEntity's five fields to its placeholders in
 * column order.
 */
package unnamed;

final class EventEntityInsertionAdapter extends InsertionAdapter {
    @Override // unnamed.InsertionAdapter
    public final String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 is not stored with id 0;
        // OR ABORT makes a conflicting row fail the statement.
        return "INSERT OR ABORT INTO `events` (`id`,`entity_type`,`entity_version`,`trigger_time`,`blob`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override // unnamed.InsertionAdapter
    public final void bind(DbCursor dbCursor, Object obj) {
        EventEntity entity = (EventEntity) obj;
        dbCursor.bindLong(1, entity.id);
        dbCursor.bindLong(2, entity.entityType);
        dbCursor.bindLong(3, entity.entityVersion);
        dbCursor.bindLong(4, entity.triggerTime);
        dbCursor.bindBlob(5, entity.blob);
    }

    public EventEntityInsertionAdapter() {
    }
}
