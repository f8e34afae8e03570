// Stands in for AndroidX WorkManager's WorkerParameters: what a worker is told about the run it is
// started for (its work id, input data, tags and how many times it was tried before).
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import unnamed.DataBundle;

public final class WorkerParameters {
    public final UUID mId;
    public final Set<String> mTags;
    public final int mRunAttemptCount;
    private final DataBundle mInputData;

    public WorkerParameters(UUID id, DataBundle inputData, Set<String> tags, int runAttemptCount) {
        this.mId = id;
        this.mInputData = inputData;
        this.mTags = Collections.unmodifiableSet(new HashSet<>(tags));
        this.mRunAttemptCount = runAttemptCount;
    }

    public DataBundle getInputData() {
        return mInputData;
    }
}
