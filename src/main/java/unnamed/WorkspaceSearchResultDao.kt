package unnamed

import java.time.Instant

/**
 * Cached Gmail results by account; the statements run as suspend calls.
 */
interface WorkspaceSearchResultDao {
    suspend fun deleteBefore(instant: Instant): Any?

    suspend fun deleteByAccount(accountName: String): Any?

    suspend fun findByAccount(accountName: String): List<GmailSearchResultEntity>

    /** The account names that have cached rows. */
    suspend fun getAll(): List<String>

    suspend fun insert(entity: GmailSearchResultEntity): Any?
}
