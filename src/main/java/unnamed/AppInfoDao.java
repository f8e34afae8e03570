package unnamed;

import java.util.List;

/**
 * Suspend-style data access for app_info rows.
 */
public interface AppInfoDao {
    Object findByTitle(String text, kow completion);
    Object findByPackage(String packageName, kow completion);
    kyy observeAll();
    Object insertAll(List items, kow completion);

    /** Both run by insertAll, which replaces all rows in one transaction. */
    Object deleteAll(kow completion);
    Object insert(List items, kow completion);
}
