// Stands in for Room's coroutine entry points (DBUtil.performSuspending and
// performInTransactionSuspending): a DAO's block runs on the database's thread, alone or in a
// transaction; a suspending block runs wholly inside one transaction.
package unnamed

import kotlinx.coroutines.withContext

object RoomExecutor {
    @JvmStatic
    suspend fun execute(
        database: FlowWrapper,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (DbConnection) -> Any?,
    ): Any? = withContext(database.queryDispatcher) { database.run(isReadOnly, inTransaction, block) }

    /**
     * The block's own database calls stay on the database thread, so they join the transaction.
     */
    @JvmStatic
    suspend fun executeDirect(database: FlowWrapper, block: suspend () -> Any?): Any? =
        withContext(database.queryDispatcher) {
            database.beginTransaction()
            try {
                val result = block()
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        }
}
