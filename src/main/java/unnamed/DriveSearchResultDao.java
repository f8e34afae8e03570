package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

public interface DriveSearchResultDao {
    /**
     * Removes rows dated strictly before the instant.
     */
    Object deleteBefore(Instant instant, Continuation continuation);

    Object deleteByAccount(String str, Continuation continuation);

    Object findByAccount(String str, Continuation continuation);

    Object getAll(Continuation continuation);

    Object upsert(DriveSearchResultEntity driveSearchResultEntity, Continuation continuation);
}
