// Stands in for AndroidX WorkManager's Room DAO of the Dependency table (work that has to finish
// before other work runs) as its SQLite database holds it: the insert of one dependency row.
package unnamed;

public final class DependencyDaoImpl {
    public final InsertionAdapter insertAdapter = new InsertionAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(DbCursor statement, Object entity) {
            Row row = (Row) entity;
            statement.bindString(1, row.workSpecId);
            statement.bindString(2, row.prerequisiteId);
        }
    };

    /** One Dependency row. */
    public static final class Row {
        public final String workSpecId;
        public final String prerequisiteId;

        public Row(String workSpecId, String prerequisiteId) {
            this.workSpecId = workSpecId;
            this.prerequisiteId = prerequisiteId;
        }
    }
}
