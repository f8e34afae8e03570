/*
 * Resolves preceding-assembler results through the scheduler's cache. A request is first checked
 * against the owning assembler's precedingAssemblers, then the cached entry is awaited. Every
 * failure path logs a warning and yields an empty list.
 */
package unnamed

/**
 * Gives one assembler read access to the cached results of the assemblers it declares in
 * precedingAssemblers.
 */
class PrecedingResultsProvider(
    val assembler: Assembler,
    val assemblerKey: AssemblerType,
    val assemblerExecuter: AssemblerScheduler,
) {

    /**
     * The call can suspend until the preceding entry completes, and assemblerKey appears only in
     * log messages.
     */
    suspend fun getPrecedingResults(precedingAssemblerKey: AssemblerType): List<SearchResultBlock> {
        // Only assemblers listed in precedingAssemblers may be read; any other key yields an empty
        // list instead of an error.
        if (!assembler.precedingAssemblers.contains(precedingAssemblerKey)) {
            AssemblerScheduler.logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/assembler/AssemblerSchedulerImpl\$performAssembleAsync\$1\$2\$precedingAssemblerResultsProvider\$1",
                    "getResultBlocks", 149, "AssemblerSchedulerImpl.kt")
                .log("Assembler %s cannot access non-preceding assembler %s", assemblerKey, precedingAssemblerKey)
            return emptyList()
        }
        // A permitted key with no cache entry is logged and treated as having no results.
        val precedingResults = assemblerExecuter.cache[precedingAssemblerKey]
        if (precedingResults == null) {
            AssemblerScheduler.logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/assembler/AssemblerSchedulerImpl\$performAssembleAsync\$1\$2\$precedingAssemblerResultsProvider\$1",
                    "getResultBlocks", 156, "AssemblerSchedulerImpl.kt")
                .log("Assembler %s fail to find result from preceding  %s", assemblerKey, precedingAssemblerKey)
            return emptyList()
        }
        // await suspends until the preceding assembler finishes, and a null outcome is logged with
        // the same message as a missing entry.
        val list = precedingResults.await()
        if (list != null) {
            return list
        }
        AssemblerScheduler.logger.atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/assembler/AssemblerSchedulerImpl\$performAssembleAsync\$1\$2\$precedingAssemblerResultsProvider\$1",
                "getResultBlocks", 156, "AssemblerSchedulerImpl.kt")
            .log("Assembler %s fail to find result from preceding  %s", assemblerKey, precedingAssemblerKey)
        return emptyList()
    }
}
