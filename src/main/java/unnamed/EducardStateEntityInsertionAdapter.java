/*
 * Supplies the upsert SQL for educard_state and binds an entity's name to it; OR REPLACE
 * overwrites a conflicting row instead of failing.
 */
package unnamed;

final class EducardStateEntityInsertionAdapter extends InsertionAdapter {
    @Override // unnamed.InsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `educard_state` (`educard_name`,`is_dismissed`) VALUES (?,?)";
    }

    @Override // unnamed.InsertionAdapter
    public final void bind(DbCursor dbCursor, Object obj) {
        EducardStateEntity entity = (EducardStateEntity) obj;
        dbCursor.bindString(1, entity.educardName);
        // is_dismissed is written as 1 whatever the entity holds.
        dbCursor.bindLong(2, 1L);
    }

    public EducardStateEntityInsertionAdapter() {
    }
}
