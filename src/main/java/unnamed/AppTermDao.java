package unnamed;

import java.util.List;

/**
 * Data access for app_term rows.
 */
public interface AppTermDao {
    Object findByPackages(List packageNames, kow completion);
    Object insertAll(AppTerm[] items, kow completion);
}
