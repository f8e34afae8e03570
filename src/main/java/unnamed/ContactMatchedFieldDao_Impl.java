/*
 * Runs contact_matched_fields work through RoomExecutor on the wrapped database. The upsert goes
 * through executeDirect, while the id lookup and the dated delete go through execute with opposite
 * pairs of flags.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

import java.util.List;

public final class ContactMatchedFieldDao_Impl implements ContactMatchedFieldDao {
    public final FlowWrapper database;
    public final InsertionAdapter insertAdapter;

    @Override
    public final Object upsert(ContactMatchedFieldEntity contactMatchedFieldEntity, Continuation continuation) {
        return RoomExecutor.executeDirect(this.database, new DatabaseOperation(this, contactMatchedFieldEntity, 17, null), continuation);
    }

    @Override
    public final Object findByContactIds(List list, Continuation continuation) {
        // Builds the IN list to the size of the input, so three ids give three placeholders. The
        // same list travels with the SQL text into operation 18.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM contact_matched_fields WHERE contactId IN (");
        int size = list.size();
        CursorUtils.appendPlaceholders(sb, size);
        String sb2 = sb.append(")").toString();
        return RoomExecutor.execute(this.database, true, false, new DatabaseOperation(sb2, list, 18, null), continuation);
    }

    @Override
    public final Object deleteBefore(Instant instant, Continuation continuation) {
        return RoomExecutor.execute(this.database, false, true, new DatabaseCallable(instant, 19), continuation);
    }

    public ContactMatchedFieldDao_Impl(FlowWrapper database) {
        this.database = database;
        // Each DAO instance gets its own insert adapter.
        this.insertAdapter = new ContactMatchedFieldInsertAdapter();
    }
}
