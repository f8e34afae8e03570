package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stores a list of strings in one TEXT column, joined by semicolons (app_info keywords,
 * string_preferences values).
 */
public final class SemicolonListCodec {
    public static final SemicolonListCodec INSTANCE = new SemicolonListCodec();

    private SemicolonListCodec() {
    }

    public static String join(List values) {
        return String.join(";", values);
    }

    /** The inverse of join; the empty text is the empty list. */
    public static List split(String joined) {
        if (joined.isEmpty()) {
            return Collections.emptyList();
        }
        return Arrays.asList(joined.split(";", -1));
    }
}
