// Stands in for Room's AutoCloser: the database closed after autoCloseTimeout ms without use while
// no caller holds it (refCount 0); onAutoCloseCallback runs before it is closed.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

public final class AutoCloserHolder {
    public final long autoCloseTimeout;
    public final Object lock = new Object();
    /** Uptime in ms of the last use. */
    public final AtomicLong lastUsedTime = new AtomicLong();
    public final AtomicInteger refCount = new AtomicInteger();
    public Function0 onAutoCloseCallback;
    public SqlDatabase database;

    public AutoCloserHolder(long autoCloseTimeout) {
        this.autoCloseTimeout = autoCloseTimeout;
    }
}
