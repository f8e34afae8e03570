package unnamed

/**
 * Interleaves the lists: the first item of each list in order, then the second of each, and so
 * on, skipping lists that ran out, until limit items are taken or all lists are used up.
 */
fun <T> List<List<T>>.merge(limit: Int): List<T> {
    val merged = ArrayList<T>()
    var index = 0
    while (merged.size < limit) {
        var took = false
        for (list in this) {
            if (index < list.size) {
                merged.add(list[index])
                took = true
                if (merged.size == limit) {
                    return merged
                }
            }
        }
        if (!took) {
            break
        }
        index++
    }
    return merged
}
