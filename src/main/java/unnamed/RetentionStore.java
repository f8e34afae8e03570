package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stored data kept for a limited time; deletes what is older than a cutoff. */
public interface RetentionStore {
    Object deleteBefore(long cutoffMillis, Continuation<? super Unit> continuation);
}
