// Stands in for a cached repository: fetchAll reads everything from its source, refresh replaces
// the cache with a new read.
package unnamed

class RepositoryHolder(@JvmField val repository: Repository) {
    interface Repository {
        suspend fun fetchAll(): List<Any?>
    }

    @Volatile
    @JvmField
    var cached: List<Any?> = emptyList()

    suspend fun refresh() {
        cached = repository.fetchAll()
    }
}
