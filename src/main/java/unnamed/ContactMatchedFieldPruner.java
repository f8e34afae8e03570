/*
 * Runs a single pruning DELETE on the DbConnection it receives as its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Deletes every contact row except the most recent {@code maxContacts} ones by date. */
public final class ContactMatchedFieldPruner implements Function1 {
    public final int maxContacts;

    public ContactMatchedFieldPruner(int i) {
        this.maxContacts = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: with five rows and maxContacts 3, the subquery keeps the three newest
        // contactIds and the two oldest rows are deleted. Rows tied on date may fall on either
        // side of the cut. LIMIT 0 empties the table.
        DbCursor prepare = ((DbConnection) obj).prepare("DELETE FROM contact_matched_fields WHERE contactId NOT IN (SELECT contactId FROM (SELECT contactId FROM contact_matched_fields ORDER BY date DESC LIMIT ?))");
        long limit = this.maxContacts;
        try {
            prepare.bindLong(1, limit);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}
