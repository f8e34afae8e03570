/*
 * Binds a ContactMatchedFieldEntity into an INSERT OR REPLACE on contact_matched_fields. Writing a
 * row whose contactId already exists therefore replaces the old row instead of failing.
 */
package unnamed;

final class ContactMatchedFieldInsertAdapter extends InsertionAdapter {
    public ContactMatchedFieldInsertAdapter() {
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `contact_matched_fields` (`contactId`,`matchedFieldName`,`matchedHash`,`date`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(DbCursor cursor, Object obj) {
        ContactMatchedFieldEntity contactMatchedFieldEntity = (ContactMatchedFieldEntity) obj;
        cursor.bindString(1, contactMatchedFieldEntity.contactId);
        cursor.bindString(2, contactMatchedFieldEntity.matchedFieldName);
        cursor.bindString(3, contactMatchedFieldEntity.matchedHash);
        // date is stored as epoch milliseconds; a null conversion result binds SQL NULL.
        Long epochMillis = LauncherConnectorUtils.toEpochMillis(contactMatchedFieldEntity.date);
        if (epochMillis == null) {
            cursor.bindNull(4);
        } else {
            cursor.bindLong(4, epochMillis.longValue());
        }
    }
}
