package unnamed;

import java.util.Locale;

import kotlin.text.Regex;

/**
 * Scores how well a query matches one text of an app (its label, an alias or its description),
 * from ScoreBound.MIN (no match) up to ScoreBound.MAX (the same text). The query comes normalized;
 * the text is normalized here the same way. Matches that start words score above matches inside
 * words; in fuzzy mode (Han and kana queries, which have no word breaks) the query's characters
 * may also be spread over the text in order.
 */
public final class FuzzyScorer {
    private FuzzyScorer() {
    }

    public static double score(String query, String text, Regex wordPattern, boolean fuzzy) {
        if (query.isEmpty() || text == null || text.isEmpty()) {
            return ScoreBound.MIN.value;
        }
        String normalized = SearchTextUtils.stripDiacritics(text).toLowerCase(Locale.ROOT);
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        if (normalized.isEmpty()) {
            return ScoreBound.MIN.value;
        }
        // How much of the text the query covers, in (0, 1].
        double coverage = Math.min(1.0, (double) lowerQuery.length() / normalized.length());
        if (normalized.equals(lowerQuery)) {
            return ScoreBound.MAX.value;
        }
        if (normalized.startsWith(lowerQuery)) {
            return 0.8 + 0.2 * coverage;
        }
        if (wordPattern.containsMatchIn(normalized)) {
            return 0.6 + 0.2 * coverage;
        }
        if (normalized.contains(lowerQuery)) {
            return (fuzzy ? 0.5 : 0.3) + 0.2 * coverage;
        }
        if (fuzzy && isSubsequence(lowerQuery, normalized)) {
            return 0.3 + 0.2 * coverage;
        }
        return ScoreBound.MIN.value;
    }

    /** Whether every character of query appears in text, in the same order. */
    private static boolean isSubsequence(String query, String text) {
        int at = 0;
        for (int i = 0; i < query.length(); i++) {
            at = text.indexOf(query.charAt(i), at);
            if (at < 0) {
                return false;
            }
            at++;
        }
        return true;
    }
}
