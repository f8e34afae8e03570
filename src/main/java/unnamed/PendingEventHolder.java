/*
 * Holds one AtomicReference shared process-wide, initially null and untyped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class PendingEventHolder {
    public static final AtomicReference pending = new AtomicReference();
}
