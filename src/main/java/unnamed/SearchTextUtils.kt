package unnamed

import android.icu.text.Normalizer2
import com.google.common.flogger.GoogleLogger
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.withTimeoutOrNull

/** Utility functions for normalizing user input. */
object SearchTextUtils {
  private val logger = GoogleLogger.forEnclosingClass()
  private val punctuationPattern =
    Pattern.compile("""\p{Punct}|\p{C}""")

  @kotlin.jvm.JvmField
  val whitespacePattern = Pattern.compile("""\s{2,}""")

  @kotlin.jvm.JvmField
  val camelCasePattern =
    Pattern.compile("(?<!(^|[A-Z]))(?=[A-Z])|(?<!^)(?=[A-Z][a-z])")

  /**
   * Normalizes by lowercasing, removing redundant white space and optionally
   * removing punctuation and control characters.
   */
  @JvmStatic
  fun normalize2(input: String, removePunctuation: Boolean): String {
    // Root locale keeps lowercasing independent of the device language, so the same input always
    // gives the same key.
    var result = input.lowercase(Locale.ROOT)
    if (removePunctuation) {
      // Each punctuation or control character becomes a space rather than vanishing, so "a-b"
      // yields "a b" and not "ab".
      result = punctuationPattern.matcher(result).replaceAll(" ")
    }
    // NFC runs last, after whitespace collapsing, so the result is composed form with single
    // spaces and no leading or trailing blanks.
    return Normalizer2.getNFCInstance().normalize(
      whitespacePattern.matcher(result).replaceAll(" ")
        .trim()
    )
  }

  /**
   * Fallback that only lowercases and trims; used when normalization
   * times out.
   */
  @JvmStatic
  fun quickNormalize(input: String): String {
    // Unlike normalize2, inner runs of spaces and punctuation are kept, so results may not compare
    // equal to normalizeForSearch output.
    return input.lowercase(Locale.ROOT)
      .trim()
      .toString()
  }

  /**
   * Normalize by all means described in [normalize2], as well as removing
   * punctuation and control characters.
   */
  @JvmStatic
  fun normalizeForSearch(input: String): String {
    return normalize2(
      /* input = */
      input,
      /* removePunctuation = */
      true
    )
  }

  /**
   * Returns true if the query matches the name according to the rules required
   * for local search.
   */
  @JvmStatic
  fun matchesQuery(name: String, query: String): Boolean {
    if (query.isEmpty()) return false
    val locale = Locale.getDefault()
    // Default-locale lowercasing runs before the root-locale pass inside normalize2, so
    // locale-specific case rules apply first.
    val normalizedName = normalizeForSearch(input = name.lowercase(locale))
    val normalizedQuery = normalizeForSearch(input = query.lowercase(locale))
    // Note the direction: the query must start with the name, so name "new york" matches query
    // "new york city" but not "new".
    if (normalizedName.contains(" ")) {
      // Strict prefix matching for multi-word names.
      return normalizedQuery.startsWith(normalizedName)
    }
    val terms: List<String> =
      normalizedQuery.split(" ").filter { it.isNotEmpty() }
    if (terms.isNotEmpty()) {
      // Match any individual term against the single-word name.
      if (terms.any { term -> term.startsWith(normalizedName) }) {
        return true
      }
    }
    // Match against the first letters of all terms joined together.
    val initials: List<String> = terms.map { it.take(1) }
    val joinedInitials = initials.joinToString("")
    // The emptiness check stops a blank name from matching a query made only of spaces or
    // punctuation.
    return joinedInitials.isNotEmpty() && joinedInitials.startsWith(normalizedName)
  }

  /** Strips diacritics and applies search normalization. */
  @JvmStatic
  fun stripDiacritics(input: String): String {
    // Decomposing to NFD splits accents into combining marks, which the following regex removes,
    // so "é" becomes "e".
    return Normalizer2.getNFDInstance().normalize(normalizeForSearch(input))
      .replace("\\p{M}".toRegex(), "")
  }

  /**
   * Runs [normalizeForSearch] with a [timeoutMs] cap. If normalization
   * doesn't complete within the timeout, falls back to [quickNormalize].
   *
   *  @param input The input string to normalize.
   *  @param timeoutMs The timeout to wait for normalization to complete.
   *  @return The normalized string.
   */
  suspend fun normalizeWithTimeout(
    input: String,
    timeoutMs: Long
  ): String {
    // The timeout only takes effect at suspension points; normalizeForSearch never suspends, so
    // the cap may not interrupt work already in progress.
    return withTimeoutOrNull(
      /* timeMillis = */
      timeoutMs
    ) {
      normalizeForSearch(
        /* input = */
        input
      )
    } ?: run {
      logger.atInfo().log("[normalization] Timed out, falling back to quick normalization")
      quickNormalize(
        /* input = */
        input
      )
    }
  }
}
