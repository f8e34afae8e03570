package unnamed;

/**
 * Upsert binder for BlockedTargetEntity.
 */
final class BlockedTargetInsertAdapter extends bux
{
    @Override
    public final String a() {
        return "INSERT OR REPLACE INTO `blocked_target` (`id`,`trigger_time`,`docId`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void b(final byo statement, final Object o) {
        final BlockedTargetEntity blockedTargetEntity = (BlockedTargetEntity) o;
        statement.h(1, (long)blockedTargetEntity.id);
        // A null from the conversion binds SQL NULL for trigger_time.
        final Long epochMillis = LauncherConnectorUtils.toEpochMillis(blockedTargetEntity.triggerTime);
        if (epochMillis == null) {
            statement.i(2);
        }
        else {
            statement.h(2, epochMillis);
        }
        statement.j(3, blockedTargetEntity.docId);
    }

    public BlockedTargetInsertAdapter() {
    }
}
