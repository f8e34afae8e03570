package unnamed;

import java.util.Locale;

/**
 * The plain app-label scorer the apps ranker uses for Hangul queries (the LEGACY scoring method):
 * a score from 0 (no match) to 1 (the same label). A query of Hangul initial consonants only (ㄱ..ㅎ)
 * also matches labels whose syllables start with those consonants, as Korean keyboards search.
 */
public final class ScoreProvider {
    private static final char HANGUL_FIRST_SYLLABLE = '\uAC00';
    private static final char HANGUL_LAST_SYLLABLE = '\uD7A3';
    /** The initial consonants, in syllable order, as compatibility jamo. */
    private static final String INITIAL_CONSONANTS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";

    public ScoreProvider() {
    }

    public double score(String query, String label) {
        String q = SearchTextUtils.normalizeForSearch(query).toLowerCase(Locale.ROOT);
        String text = SearchTextUtils.normalizeForSearch(label).toLowerCase(Locale.ROOT);
        if (q.isEmpty() || text.isEmpty()) {
            return 0.0;
        }
        if (text.equals(q)) {
            return 1.0;
        }
        if (text.startsWith(q)) {
            return 0.9;
        }
        if (text.contains(" " + q)) {
            return 0.8;
        }
        if (isInitialConsonants(q)) {
            String initials = initialsOf(text);
            if (initials.startsWith(q)) {
                return 0.7;
            }
            if (initials.contains(q)) {
                return 0.5;
            }
        }
        if (text.contains(q)) {
            return 0.6;
        }
        return 0.0;
    }

    private static boolean isInitialConsonants(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (INITIAL_CONSONANTS.indexOf(text.charAt(i)) < 0) {
                return false;
            }
        }
        return true;
    }

    /** Each Hangul syllable replaced by its initial consonant; other characters dropped. */
    private static String initialsOf(String text) {
        StringBuilder initials = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= HANGUL_FIRST_SYLLABLE && c <= HANGUL_LAST_SYLLABLE) {
                // 21 vowels x 28 finals syllables per initial consonant.
                initials.append(INITIAL_CONSONANTS.charAt((c - HANGUL_FIRST_SYLLABLE) / (21 * 28)));
            }
        }
        return initials.toString();
    }
}
