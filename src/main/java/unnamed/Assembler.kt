package unnamed

/**
 * Builds result blocks for its corpora. precedingAssemblers names the assemblers whose blocks it may
 * read (they run first), assembledCorpora the corpora handed to assemble and supportedTypes the
 * corpora handed to buildResults.
 */
interface Assembler {
    val assemblerType: AssemblerType

    val precedingAssemblers: Set<AssemblerType>
    val assembledCorpora: Set<CorpusType>
    val supportedTypes: Set<CorpusType>

    suspend fun assemble(request: SearchRequest,
                    assemblersByType: Map<CorpusType, List<SearchResultItem>>,
                    precedingResults: PrecedingResultsProvider): List<SearchResultBlock>

    fun buildResults(results: Map<CorpusType, List<SearchResultItem>>): List<Any>
}
