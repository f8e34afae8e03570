/*
 * Message of one repeated string field; both getters hand back the same ProtoList, and
 * dynamicMethod serves the generic message code a blank message, a builder, the shared default or
 * a lazily made parser.
 */
package unnamed;

import java.util.List;

/**
 * A flag value holding a list of strings (device names, tile specs); read through elements.
 */
public final class StringList extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final StringList DEFAULT_INSTANCE = new StringList();
    public ProtoList<String> element;

    static {
        GeneratedMessageBase.registerDefaultInstance(StringList.class, DEFAULT_INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private StringList() {
        // The cast through raw ProtoList lets the shared empty list be typed as a list of strings;
        // the unchecked warning this raises is suppressed above.
        this.element = (ProtoList<String>) (ProtoList) ProtoLists.EMPTY;
    }

    /** The strings of the list. */
    public List<String> getElements() {
        // Returns the field itself, not a copy, so callers see whatever list the field holds at
        // the time.
        return element;
    }

    /** The same strings, under the name the ranker's config reads them by. */
    public List<String> getValues() {
        return element;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StringList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Only the first thread to find PARSER null under the lock makes the ParserAdapter;
            // later calls read it from the volatile field without locking.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
