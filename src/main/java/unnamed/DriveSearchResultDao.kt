package unnamed

import java.time.Instant

/**
 * Cached Drive results (kept per account, looked up by result id); the statements run as suspend calls.
 */
interface DriveSearchResultDao {
    /**
     * Removes rows dated strictly before the instant.
     */
    suspend fun deleteBefore(instant: Instant): Any?

    suspend fun deleteByAccount(str: String): Any?

    /** The row with this result id, or null. */
    suspend fun findById(resultId: String): DriveSearchResultEntity?

    /** The account names that have cached rows. */
    suspend fun getAll(): List<String>

    suspend fun upsert(driveSearchResultEntity: DriveSearchResultEntity): Any?
}
