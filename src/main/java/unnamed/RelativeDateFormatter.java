/*
 * Turns a day offset of -1, 0 or 1 into a localized relative-day word through an ICU
 * RelativeDateTimeFormatter, then capitalizes its first letter for the given locale. Any other
 * offset yields null before the formatter is called.
 */
package unnamed;

import android.icu.text.RelativeDateTimeFormatter;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Locale;
import java.util.Objects;

public final class RelativeDateFormatter {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/common/CalendarFormatter");
    public static final ConcurrentHashMap formatCache = new ConcurrentHashMap();

    public static final String formatRelativeDay(RelativeDateTimeFormatter formatter, long dayOffset, Locale locale) {
        RelativeDateTimeFormatter.Direction direction;
        // Only -1, 0 and 1 map to LAST, THIS and NEXT; for example, an offset of 2 returns null.
        if (dayOffset == -1) {
            direction = RelativeDateTimeFormatter.Direction.LAST;
        } else if (dayOffset == 0) {
            direction = RelativeDateTimeFormatter.Direction.THIS;
        } else if (dayOffset != 1) {
            return null;
        } else {
            direction = RelativeDateTimeFormatter.Direction.NEXT;
        }
        String format = formatter.format(direction, RelativeDateTimeFormatter.AbsoluteUnit.DAY);
        // getClass() on the result throws NullPointerException if the formatter returned null; the
        // same idiom guards the strings below.
        format.getClass();
        // Capitalize the first character for the given locale.
        if (format.length() > 0) {
            char charAt = format.charAt(0);
            if (Character.isLowerCase(charAt)) {
                String valueOf = String.valueOf(charAt);
                valueOf.getClass();
                String upperCase = valueOf.toUpperCase(locale);
                upperCase.getClass();
                if (upperCase.length() <= 1) {
                    String firstLetter = String.valueOf(charAt);
                    firstLetter.getClass();
                    String rootUpperCase = firstLetter.toUpperCase(Locale.ROOT);
                    rootUpperCase.getClass();
                    if (Equality.areEqual(upperCase, rootUpperCase)) {
                        upperCase = String.valueOf(Character.toTitleCase(charAt));
                    }
                } else if (charAt != 329) {
                    // Multi-character upper case (except U+0149): keep only the first character upper-cased.
                    char firstUpper = upperCase.charAt(0);
                    String substring = upperCase.substring(1);
                    substring.getClass();
                    String lowerCase = substring.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // For example, 'ß' upper-cases to "SS", which becomes "Ss".
                    upperCase = firstUpper + lowerCase;
                }
                String rest = format.substring(1);
                rest.getClass();
                Objects.toString(upperCase);
                format = String.valueOf(upperCase).concat(rest);
            } else {
                // The first character is not lowercase, so the string is rebuilt unchanged.
                String firstChar = String.valueOf(charAt);
                
                format = String.valueOf(firstChar).concat(format.substring(1));
            }
        }
        return format;
    }
}
