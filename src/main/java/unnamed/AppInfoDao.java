/*
 * Declares Kotlin suspend-style access to stored AppInfo rows (each call takes a Continuation and
 * returns Object): two text lookups returning lists, a Flow of AppInfo lists, and bulk insert and
 * delete.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface AppInfoDao {
    Object findAllForFuzzyMatch(String text, Continuation<? super List<AppInfo>> completion);
    Object findByTokenPrefix(String tokenPrefix, Continuation<? super List<AppInfo>> completion);
    Flow<List<AppInfo>> observeAll();
    Object insertAll(List items, Continuation completion);

    /** Both run by insertAll, which replaces all rows in one transaction. */
    Object deleteAll(Continuation completion);
    Object insert(List items, Continuation completion);
}
