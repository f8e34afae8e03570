package unnamed;

import java.util.List;

/**
 * Data access for app_term rows.
 */
public interface AppTermDao {
    Object findByPackages(List packageNames, kow completion);
    Object insertAll(AppTerm[] items, kow completion);

    /** Both run by insertAll, which replaces all rows in one transaction. */
    Object deleteAll(kow completion);
    Object insert(AppTerm[] items, kow completion);
}
