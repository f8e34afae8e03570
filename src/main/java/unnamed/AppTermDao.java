package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Data access for app_term rows.
 */
public interface AppTermDao {
    Object findByPackages(List packageNames, Continuation completion);
    Object insertAll(AppTerm[] items, Continuation completion);
}
