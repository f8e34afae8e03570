package unnamed;

final class EventEntityInsertionAdapter extends bux {
    @Override // unnamed.bux
    public final String a() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. OR ABORT fails
        // the insert on a constraint conflict instead of replacing the row.
        return "INSERT OR ABORT INTO `events` (`id`,`entity_type`,`entity_version`,`trigger_time`,`blob`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override // unnamed.bux
    public final void b(byo dbCursor, Object obj) {
        EventEntity entity = (EventEntity) obj;
        dbCursor.h(1, entity.id);
        dbCursor.h(2, entity.entityType);
        dbCursor.h(3, entity.entityVersion);
        dbCursor.h(4, entity.triggerTime);
        dbCursor.f(5, entity.blob);
    }

    public EventEntityInsertionAdapter() {
    }
}
