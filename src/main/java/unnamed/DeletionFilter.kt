package unnamed

import java.io.File

/**
 * Selects the files of a storage that a ClearAppData filter asks to delete, by their path relative
 * to the storage's base dir: under one of the included prefixes (any path when none is given) and
 * under none of the excluded ones. A prefix covers the path itself and everything below it.
 */
class DeletionFilter(private val baseDir: File, private val filter: PathFilter) {
  fun accept(file: File): Boolean {
    val path = file.relativeTo(baseDir).path
    val included = filter.includedPathPrefixes.isEmpty() || filter.includedPathPrefixes.any { covers(it, path) }
    return included && filter.excludedPathPrefixes.none { covers(it, path) }
  }

  private fun covers(prefix: String, path: String): Boolean {
    val trimmed = prefix.trimEnd('/')
    return path == trimmed || path.startsWith("$trimmed/")
  }
}
