package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The sampler of a source's requests: one request key in sampleRate is reported (0 reports none),
 * and a key already reported for the latest timestamp is not reported again. Keys are hashed with
 * hasher; timestamps are whole seconds of the wall clock.
 */
public final class FetchRequestKey {
    public static final HashAlgorithm hasher = new HashFunctionHolder("SHA-256");

    public final int sampleRate;
    public final String sourceName;
    /** The latest timestamp a key was recorded for, and the hashes recorded for it (guarded by this). */
    public long lastTimestamp;
    public final Set seenHashes = new HashSet();

    public FetchRequestKey(String sourceName, int sampleRate) {
        this.sourceName = sourceName;
        this.sampleRate = sampleRate;
    }

    public static long now() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }
}
