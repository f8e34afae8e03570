package unnamed

/** The ranking step of a search: orders the assembled result blocks of a request. */
interface RankingStepWithResult {
  suspend fun rankAsync(request: SearchRequest, blocks: List<SearchResultBlock>): List<SearchResultBlock>
}
