package unnamed

import java.time.Instant

/**
 * Cached Gmail results (kept per account, looked up by result id); the statements run as suspend calls.
 */
interface WorkspaceSearchResultDao {
    suspend fun deleteBefore(instant: Instant): Any?

    suspend fun deleteByAccount(accountName: String): Any?

    /** The row with this result id, or null. */
    suspend fun findById(resultId: String): GmailSearchResultEntity?

    /** The account names that have cached rows. */
    suspend fun getAll(): List<String>

    suspend fun insert(entity: GmailSearchResultEntity): Any?
}
