package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards the patterns that match at least one received tag; nothing is emitted when none match.
class TagFilter(
    internal val delegate: FlowCollector<Collection<String>>,
    internal val patterns: Array<String>
) : FlowCollector<Any> {

    /**
     * Each pattern is added at most once even when several tags match it; a non-Set value fails
     * the cast.
     */
    override suspend fun emit(value: Any) {
        val tags = value as Set<String>
        val matched = TagSet<String>()
        for (i in patterns.indices) {
            val pattern = patterns[i]
            for (tag in tags) {
                if (StringMatch.matches(pattern, tag)) {
                    matched.add(pattern)
                }
            }
        }
        // The matches are copied before emitting, so the delegate never gets the working set.
        val result: Collection<String> = MapUtils.copyOf(matched)
        if (!result.isEmpty()) {
            delegate.emit(result)
        }
    }
}
