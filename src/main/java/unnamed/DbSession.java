/*
 * Closeable session whose query runs as a suspending coroutine call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.Closeable;

public interface DbSession extends Closeable {
    Object query(Continuation continuation);
}
