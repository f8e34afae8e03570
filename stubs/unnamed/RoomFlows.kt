// Stands in for Room's flow queries (FlowUtil.createFlow): a flow that runs the query when collected
// and again after each write to one of the tables it reads.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object RoomFlows {
    @JvmStatic
    fun create(database: FlowWrapper, tableNames: Array<String>, block: (DbConnection) -> Any?): Flow<Any?> = flow {
        // Conflated: writes that come while a query runs lead to one more query, not one each.
        val invalidated = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(*tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                invalidated.trySend(Unit)
            }
        }
        invalidated.trySend(Unit)
        database.invalidationTracker.addObserver(observer)
        try {
            for (signal in invalidated) {
                emit(RoomExecutor.execute(database, true, false, block))
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
}
