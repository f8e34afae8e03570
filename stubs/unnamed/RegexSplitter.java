// Stands in for Kotlin's Regex under the name RegexSplitter: a compiled pattern that splits and
// replaces.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexSplitter {
    public final Pattern pattern;

    public RegexSplitter(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** The parts of input between matches, the empty ones at either end included. */
    public List<String> split(CharSequence input) {
        List<String> parts = new ArrayList<>();
        Matcher matcher = pattern.matcher(input);
        int last = 0;
        while (matcher.find()) {
            parts.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
        }
        parts.add(input.subSequence(last, input.length()).toString());
        return parts;
    }

    /** input with every match replaced by replacement ($n names a group). */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
