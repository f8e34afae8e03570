package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Data access for app_term rows.
 */
public interface AppTermDao {
    Object findByPackages(List packageNames, Continuation completion);
    Object insertAll(AppTerm[] items, Continuation completion);

    /** Both run by insertAll, which replaces all rows in one transaction. */
    Object deleteAll(Continuation completion);
    Object insert(AppTerm[] items, Continuation completion);
}
