// Stands in for the download library's handler of metadata it cannot read: counts the keys that
// failed to deserialize and logs each.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SerializationEnv {
    public final AtomicInteger failures = new AtomicInteger();

    public void onDeserializationFailure() {
        LogUtil.warn("%s: metadata key could not be read (%d so far)", "SerializationEnv", failures.incrementAndGet());
    }
}
