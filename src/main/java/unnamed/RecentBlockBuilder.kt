package unnamed

/**
 * Builds zero state's block of recent targets: the targets in the order given, the first as the
 * block's root and the others as its items, scored by the root. styleOverrides holds the
 * configured display styles the provider applies to the targets first.
 */
class RecentBlockBuilder(@JvmField val styleOverrides: DisplayStyleOverrides) {

    /** The block of the targets, or null when there are none. */
    suspend fun resolveCandidates(items: List<SearchResultItem>): SearchResultBlock? {
        val root = items.firstOrNull() ?: return null
        // Mask 90 leaves the inline items, inline groups, horizontal block and signal at their
        // defaults.
        return SearchResultBlock(root, null, items.drop(1), null, null, root.score ?: 0f, null, 90)
    }
}
