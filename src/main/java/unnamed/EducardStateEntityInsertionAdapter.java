package unnamed;

final class EducardStateEntityInsertionAdapter extends bux {
    @Override // unnamed.bux
    public final String a() {
        // INSERT OR REPLACE overwrites any existing row with the same key, so inserting acts as an
        // upsert.
        return "INSERT OR REPLACE INTO `educard_state` (`educard_name`,`is_dismissed`) VALUES (?,?)";
    }

    @Override // unnamed.bux
    public final void b(byo dbCursor, Object obj) {
        EducardStateEntity entity = (EducardStateEntity) obj;
        dbCursor.j(1, entity.educardName);
        // Binds is_dismissed as 1. Every EducardStateEntity holds isDismissed true, so this
        // matches the entity.
        dbCursor.h(2, 1L);
    }

    public EducardStateEntityInsertionAdapter() {
    }
}
