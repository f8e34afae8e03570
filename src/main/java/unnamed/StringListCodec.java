/*
 * Encodes a list of strings as one ';'-separated string and decodes it back. Empty pieces are
 * dropped on decoding, so "a;;b" splits to [a, b].
 */
package unnamed;

import java.util.List;

public final class StringListCodec {

    public static final int INSTANCE = 0;
    private static final Joiner SEPARATOR_JOINER = new Joiner(";");
    private static final TextSplitter SEPARATOR_SPLITTER = TextSplitter.on(";").omitEmpty();

    public static final String join(List list) {
        // A null list throws NullPointerException here.
        list.getClass();
        return SEPARATOR_JOINER.join(list);
    }

    public static final List split(String value) {
        // Empty input returns the shared empty list directly; a null value throws from length().
        return value.length() == 0 ? EmptyLists.EMPTY_LIST : SEPARATOR_SPLITTER.splitToList(value);
    }
}
