package unnamed

import java.time.Instant

/**
 * Cached Drive results by account; the statements run as suspend calls.
 */
interface DriveSearchResultDao {
    /**
     * Removes rows dated strictly before the instant.
     */
    suspend fun deleteBefore(instant: Instant): Any?

    suspend fun deleteByAccount(str: String): Any?

    suspend fun findByAccount(str: String): List<DriveSearchResultEntity>

    /** The account names that have cached rows. */
    suspend fun getAll(): List<String>

    suspend fun upsert(driveSearchResultEntity: DriveSearchResultEntity): Any?
}
