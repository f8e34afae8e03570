// Stands in for AndroidX WorkManager's Room DAO of the WorkTag table (a tag of a work spec) as its
// SQLite database holds it: the insert of one tag row.
package unnamed;

public final class WorkTagDaoImpl {
    public final InsertionAdapter insertAdapter = new InsertionAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(DbCursor statement, Object entity) {
            Row row = (Row) entity;
            statement.bindString(1, row.tag);
            statement.bindString(2, row.workSpecId);
        }
    };

    /** One WorkTag row. */
    public static final class Row {
        public final String tag;
        public final String workSpecId;

        public Row(String tag, String workSpecId) {
            this.tag = tag;
            this.workSpecId = workSpecId;
        }
    }
}
