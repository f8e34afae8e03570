package unnamed

/**
 * The corpus fetcher scheduler's per-corpus AppSearch store: runs a corpus' AppSearch query (the
 * spec its fetcher built) and gives the hits of every page.
 */
class CorpusStore(private val queryRunner: SyncSession) {
    suspend fun fetch(request: AppSearchRequest): List<SettingsHolder> = queryRunner.fetchPagedResults(request)
}
