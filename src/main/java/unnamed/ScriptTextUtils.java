/*
 * Classifies text by Unicode script and builds a space-separated search string from it.
 * getScoringMethod scans code points in order and returns FUZZY at the first Han code point (or
 * Hiragana or Katakana when kana is true), LEGACY at the first Hangul one, and REGEX otherwise.
 * normalizeText collapses the text with SearchTextUtils patterns and normalizeForSearch. It then
 * walks the result by code point, records the suffix starting at each boundary that
 * shouldSplitBetween finds from Character.getType categories, strips spaces from those suffixes
 * and joins them with the full normalized text.
 */
package unnamed;

import java.util.PrimitiveIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScriptTextUtils {
    public static final int DEFAULT_FLAG = 0;

    // Character.getType values: unassigned, space, line and paragraph separators
    private static final Set SEPARATOR_TYPES = MapUtils.setOf(new Integer[]{0, 12, 13, 14});

    // Character.getType values: math and currency symbols, other and dash punctuation
    private static final Set PUNCTUATION_TYPES = MapUtils.setOf(new Integer[]{25, 26, 24, 20});

    // Character.getType values: decimal digit, letter and other numbers
    private static final Set NUMBER_TYPES = MapUtils.setOf(new Integer[]{9, 10, 11});

    // Character.getType values: upper, lower, title case and other letters
    private static final Set LETTER_TYPES = MapUtils.setOf(new Integer[]{1, 2, 3, 5});

    public ScriptTextUtils() {
    }

    /**
     * Because allMatch is used, the result is true only when every code point passes
     * ScriptMatcher(1), and it is true for an empty string.
     */
    public static final boolean isLatinOnly(String text) {
        return ThumbnailCrop.codePoints(text).allMatch(new ScriptMatcher(1));
    }

    /**
     * The first deciding code point wins: "한漢" gives LEGACY because Hangul comes first, and text
     * with neither script, including an empty string, gives REGEX.
     */
    public static final ScoringMethod getScoringMethod(String text, boolean kana) {
        PrimitiveIterator.OfInt codePoints = ThumbnailCrop.codePoints(text).iterator();
        while (codePoints.hasNext()) {
            int cp = codePoints.nextInt();
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            if (script == Character.UnicodeScript.HAN
                || (kana && (script == Character.UnicodeScript.HIRAGANA || script == Character.UnicodeScript.KATAKANA))) {
                return ScoringMethod.FUZZY;
            }
            if (script == Character.UnicodeScript.HANGUL) {
                return ScoringMethod.LEGACY;
            }
        }
        return ScoringMethod.REGEX;
    }

    /**
     * Punctuation types split whatever came before. Numbers and letters split only after a type of
     * another class, and a non-separator splits after a separator, so "ab" splits once and "a1"
     * twice.
     */
    public static final boolean shouldSplitBetween(int type, int prevType) {
        if (!isSeparatorType(type) && isSeparatorType(prevType)) {
            return true;
        }
        if (isNumberType(type) && !isNumberType(prevType)) {
            return true;
        }
        if (PUNCTUATION_TYPES.contains(type)) {
            return true;
        }
        if (isLetterType(type) && !isLetterType(prevType)) {
            return true;
        }
        return false;
    }

    public static final String normalizeText(String text) {
        SearchTextUtils instance = SearchTextUtils.INSTANCE;
        String collapsed;
        if (text.length() != 0) {
            Pattern pattern = SearchTextUtils.camelCasePattern;
            // Limit -1 keeps trailing empty pieces from the camel-case split, and the pieces are
            // rejoined with single spaces.
            collapsed = AbstractCall.joinToString(Arrays.asList(pattern.split(text, -1)), " ", null, null, null, 62);
            Pattern ws = SearchTextUtils.whitespacePattern;
            String finalReplaced = ws.matcher(collapsed).replaceAll(" ");
            finalReplaced.getClass();
            collapsed = Equality.trim(finalReplaced).toString();
        } else {
            collapsed = text;
        }
        collapsed.getClass();
        String normalized = SearchTextUtils.normalizeForSearch(collapsed);
        List parts;
        if (normalized.length() == 0) {
            parts = EmptyList.INSTANCE;
        } else {
            ArrayList list = new ArrayList();
            // Starting at 0, which is a separator type, makes the first non-separator code point
            // open a part.
            int prevType = 0;
            int len = normalized.length();
            int i = 0;
            // i advances by code points, so a supplementary character is examined once.
            while (i < len) {
                int cp = normalized.codePointAt(i);
                int type = Character.getType(cp);
                if (shouldSplitBetween(type, prevType)) {
                    // Each part is the whole suffix from this boundary, not just the run, so if
                    // normalizeForSearch yields "ab 12" the parts are "ab 12" and "12".
                    String token = normalized.substring(i);
                    token.getClass();
                    list.add(token);
                }
                i += Character.charCount(cp);
                prevType = type;
            }
            parts = list;
        }
        ArrayList mapped = new ArrayList(AbstractCall.collectionSizeOrDefault(parts));
        for (Object partObj : parts) {
            String part = (String) partObj;
            // Spaces are removed inside each suffix, turning "ab 12" into "ab12", so that example
            // returns "ab12 12 ab 12".
            String stripped = Equality.replace(part, " ", "");
            mapped.add(stripped);
        }
        List result = AbstractCall.toMutableList(mapped);
        CharSequence finalNormalized = SearchTextUtils.normalizeForSearch(collapsed);
        // The full normalized text is appended only when it is not empty and differs from the last
        // entry AbstractCall.lastOrNull gives for the result list.
        if (finalNormalized.length() <= 0 || Equality.areEqual(finalNormalized, AbstractCall.lastOrNull(result))) {
            // If "abc" normalizes to itself, its single suffix equals the normalized text, so
            // nothing is added and the result is "abc".
            return AbstractCall.joinToString(result, " ", null, null, null, 62);
        }
        result.add(finalNormalized);
        return AbstractCall.joinToString(result, " ", null, null, null, 62);
    }

    private static final boolean isNumberType(int i) {
        return NUMBER_TYPES.contains(i);
    }

    private static final boolean isLetterType(int i) {
        return LETTER_TYPES.contains(i);
    }

    private static final boolean isSeparatorType(int i) {
        return SEPARATOR_TYPES.contains(i);
    }

    public ScriptTextUtils(int i) {
    }
}
