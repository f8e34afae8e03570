/*
 * Lazily opens a search session the first time query is called, then serves one results page per
 * call from that session. Preparation runs under a mutex: it filters the input's tag names against
 * the registry's tag sets and collects candidate ids from the registry index, holding the registry
 * gate for each step. It then builds an index, rewrites the input where needed and opens the
 * session through tagStore. The closed flag marks preparation as done, so later calls only page.
 * If no tag name survives filtering, no session is created and every query returns an empty list.
 */
package unnamed

import android.app.appsearch.JoinSpec
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex

// Lazily prepares a session for the filtered input and returns its results
internal class SpellSuggester(
    val context: G3GlobalSearchSessionImpl,
    private val query: String,
    private val input: Connector,
    private val options: ConfigKey?
) : DbSession {

    /**
     * Means preparation has finished, not that the session was closed; it is volatile so the
     * unlocked check in query sees a write made by another coroutine.
     */
    @Volatile private var closed = false
    @Volatile private var session: SearchResultsPage? = null
    private val lock = Mutex()

    override suspend fun query(): List<SettingsHolder> {
        // Double-checked: the outer check skips the mutex once prepared, and the inner check stops
        // a second preparation by a caller that waited on the lock.
        if (!closed) {
            lock.lock()
            try {
                if (!closed) prepareIndex()
            } finally {
                lock.unlock()
            }
        }
        // Read once into a local so the null check and the nextPage call use the same session.
        val activeSession = session
        if (activeSession == null) {
            return emptyList()
        }
        // Each call advances the session by one page; a null page result becomes an empty list.
        val response = activeSession.nextPage()
        val result = response.await()
        return result?.let { list ->
            list.map { item -> SettingsHolder(item) }
        } ?: emptyList()
    }

    /**
     * If any step throws, closed stays false and the next query retries the whole preparation.
     */
    suspend fun prepareIndex() {
        // 1. Validating & filtering words
        val tags = input.getTagNames()
        val filteredTags = filterKnownWords(tags)

        // Marks preparation done with session still null, so query returns empty lists from now
        // on.
        if (filteredTags.isEmpty()) {
            closed = true
            return
        }

        // 2. Collecting the candidates
        val candidates = collectCandidates(input)

        // 3. Build the index
        val internalIndex = IndexBuilder.buildIndex(query, candidates, context.registry, options, true)

        // The filtered names are passed in so applyCorrections can detect dropped names by
        // comparing counts.
        val correctedInput = applyCorrections(input, filteredTags)

        session = context.tagStore.search(internalIndex, correctedInput)
        // Set only after session is assigned, so a caller that sees closed already has the session
        // to read.
        closed = true
    }

    /**
     * Keeps the tag names that are known, either directly or through a matching version.
     * An empty list stands for all registered names.
     *
     * @param allNames List of tag identifiers to validate.
     * @return List of validated names.
     */
    suspend fun filterKnownWords(allNames: List<String>): List<String> {
        val registry = context

        val gate = registry.gate
        gate.lock()
        try {
            val validated = ArrayList<String>()
            // An empty request is widened to every package in allPackages before filtering.
            val entryState = if (allNames.isEmpty()) {
                registry.tagSets.allPackages as Set<String>
            } else {
                allNames
            }

            for (name in entryState) {
                when {
                    // The when stops at the first matching set, so a default package that lacks a
                    // version entry or fails checkVersion is dropped even if it is also tagged or
                    // untagged.
                    name in registry.tagSets.defaultPackages -> {
                        val version = CoreAppVersions.versions[name] as VersionCodes?
                        if (version != null && VersionCodes.checkVersion(registry.registry, options, version)) {
                            validated += name
                        }
                    }
                    name in registry.tagSets.taggedPackages -> {
                        validated += name
                    }
                    name in registry.tagSets.untaggedPackages -> {
                        validated += name
                    }
                }
            }

            // Keeps input order, and duplicate names in allNames stay duplicated.
            return validated
        } finally {
            gate.unlock()
        }
    }

    /**
     * Resolves the source of the input; an input that carries its own source is not supported.
     */
    suspend fun resolveSource(input: Connector): JoinSpec? {
        // Any input with a source throws, which propagates out of applyCorrections and
        // prepareIndex.
        if (input.source != null) throw NullPointerException()
        return null
    }

    /**
     * Rebuilds the input with the filtered tag names and the resolved source when anything differs.
     */
    suspend fun applyCorrections(
        input: Connector,
        correctedTags: List<String>
    ): Connector {
        // Only counts are compared; for example, names a, b, c with b unknown give 3 versus 2, so
        // the input is rebuilt with a and c.
        val tagsChanged = correctedTags.size != input.getTagNames().size
        val hasFuzzy = input.getDepends() && input.getFallback()
        val source = resolveSource(input)

        // The input is reused only when no name was dropped, both getDepends and getFallback are
        // true and no source was resolved; in every other case the builder clears the terms and
        // enables spelling.
        if (!tagsChanged && hasFuzzy && source == null) {
            return input
        }

        val builder = AppSearchRequestBuilder(input)
        builder.clearTerms()
        builder.enableSpelling()

        if (tagsChanged) {
            builder.clearQuery()
            builder.addTerms(correctedTags)
        }

        if (source != null) {
            builder.setSource(source)
        }

        return builder.build()
    }

    /**
     * Collects the candidate ids for the tag and project names of the input, widening the
     * project names by the observers registered for them.
     */
    suspend fun collectCandidates(input: Connector): Set<String> {
        val registry = context
        val registryTree = registry.gate
        registryTree.lock()
        return try {
            val tags = input.getTagNames()
            var project = input.getPropertyNames()

            // Picks one of four lookups depending on whether tag names and property names are
            // present.
            if (!tags.isEmpty() && !project.isEmpty()) {
                // Add the projects observed under the selected tags
                val validProj = buildSet {
                    for (t in tags) {
                        val observers = registry.tagObservers.observers[t]
                        if (observers != null) {
                            for (p in project) {
                                val observed = observers.observersOf(p)
                                if (observed != null) {
                                    addAll(observed)
                                }
                            }
                        }
                    }
                }
                if (!validProj.isEmpty()) {
                    project = buildList(project.size + validProj.size) {
                        addAll(project)
                        addAll(validProj)
                    }
                }
                // The candidates are the innermost keys of byOwner, reached by tag and then by
                // project.
                buildSet {
                    for (t in tags) {
                        val items = (registry.tagIndex.byOwner as Map<String, Map<String, Map<String, *>>>)[t]
                        if (items != null) {
                            for (proj in project) {
                                val nodes = items[proj]
                                if (nodes != null) {
                                    addAll(nodes.keys)
                                }
                            }
                        }
                    }
                }
            } else if (!project.isEmpty()) {
                // Add the projects observed globally
                val validProj = buildSet {
                    for (p in project) {
                        val observed = registry.tagObservers.globalWrapper.observersOf(p)
                        if (observed != null) {
                            addAll(observed)
                        }
                    }
                }
                if (!validProj.isEmpty()) {
                    project = buildList(project.size + validProj.size) {
                        addAll(project)
                        addAll(validProj)
                    }
                }
                buildSet {
                    for (p in project) {
                        val results = (registry.tagIndex.handler as Map<String, Map<String, *>>)[p]
                        if (results != null) {
                            addAll(results.keys)
                        }
                    }
                }
            } else if (!tags.isEmpty()) {
                // Tags alone map through flags to their keys.
                buildSet {
                    for (t in tags) {
                        val results = (registry.tagIndex.flags as Map<String, Map<String, *>>)[t]
                        if (results != null) {
                            addAll(results.keys)
                        }
                    }
                }
            } else {
                // No restriction: every indexed entry
                (registry.tagIndex.byInfo as Map<String, *>).keys
            }
        } finally {
            // The unlock sits in finally so a failed lookup or cast does not leave the gate
            // locked.
            registryTree.unlock()
        }
    }

    override fun close() {
        // Does nothing when no session was ever opened, and it leaves closed unchanged.
        session?.close()
    }
}
