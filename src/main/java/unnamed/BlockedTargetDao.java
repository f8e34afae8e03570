package unnamed;

/**
 * Data access for blocked_target rows.
 */
public interface BlockedTargetDao {
    Object delete(String docId, kow completion);
    Object insert(BlockedTargetEntity entity, kow completion);
    kyy observeAll();
}
