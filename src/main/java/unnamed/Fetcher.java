/*
 * Declares one fetch operation that takes a Kotlin Continuation to deliver its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation completion);
}
