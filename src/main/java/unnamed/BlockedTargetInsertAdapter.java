/*
 * Binds a BlockedTargetEntity into an insert-or-replace on blocked_target, converting the Instant
 * into epoch milliseconds.
 */
package unnamed;

final class BlockedTargetInsertAdapter extends InsertionAdapter
{
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `blocked_target` (`id`,`trigger_time`,`docId`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(final DbCursor statement, final Object o) {
        final BlockedTargetEntity blockedTargetEntity = (BlockedTargetEntity) o;
        statement.bindLong(1, (long)blockedTargetEntity.id);
        final Long epochMillis = LauncherConnectorUtils.toEpochMillis(blockedTargetEntity.triggerTime);
        // toEpochMillis returns a Long that may be null, and in that case SQL NULL is bound
        // instead of unboxing.
        if (epochMillis == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindLong(2, epochMillis);
        }
        statement.bindString(3, blockedTargetEntity.docId);
    }

    public BlockedTargetInsertAdapter() {
    }
}
