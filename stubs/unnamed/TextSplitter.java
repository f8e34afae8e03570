// Stands in for Guava's Splitter on a fixed separator: the parts of a string between separators,
// empty ones dropped when asked.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextSplitter {
    private final String separator;
    private final boolean omitEmpty;

    private TextSplitter(String separator, boolean omitEmpty) {
        if (separator.isEmpty()) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        this.separator = separator;
        this.omitEmpty = omitEmpty;
    }

    public static TextSplitter on(String separator) {
        return new TextSplitter(separator, false);
    }

    /** The same splitter, dropping empty parts. */
    public TextSplitter omitEmpty() {
        return new TextSplitter(separator, true);
    }

    public List<String> splitToList(CharSequence sequence) {
        String text = sequence.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int end = text.indexOf(separator, start);
            String part = text.substring(start, end < 0 ? text.length() : end);
            if (!omitEmpty || !part.isEmpty()) {
                parts.add(part);
            }
            if (end < 0) {
                return Collections.unmodifiableList(parts);
            }
            start = end + separator.length();
        }
    }
}
