/*
 * Message class for one event's trigger time, package, user, query, result and corpus, with a
 * Builder for setting them. Callers get a Builder from newBuilder, set fields and call build;
 * parseFrom turns bytes into a message through the parser that dynamicMethod code 7 makes once and
 * then reuses. The static block registers DEFAULT_INSTANCE, which the Builder and the parser are
 * both constructed over.
 */
package unnamed;

public final class EventProto extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Written only under the class lock in dynamicMethod; volatile lets a thread that reads it
     * outside the lock see the parser once it is published.
     */
    private static volatile Parser PARSER;
    public static final EventProto DEFAULT_INSTANCE = new EventProto();
    public long triggerTime;
    public String packageName;
    public int userId;
    public String query;
    public String resultType;
    public int category;
    public int legacyCategory;
    public String resultId;
    public String corpusId;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventProto.class, DEFAULT_INSTANCE);
    }

    /**
     * The five strings start empty rather than null; the numeric fields keep 0 until set.
     */
    private EventProto() {
        this.packageName = "";
        this.query = "";
        this.resultType = "";
        this.resultId = "";
        this.corpusId = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // With method shifted down by one, code 3 gives the field description, code 4 a new empty
        // message, code 5 a Builder and code 6 the default; unlisted codes such as 2 throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has nine entries, as many as the instance fields declared above.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new EventProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The lock is taken only while no parser exists, and the second read inside it
                // keeps two racing threads from each making and publishing their own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventProto.class) {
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

    /**
     * The cast to Builder holds when createBuilder answers with what code 5 makes here.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses with the shared parser from code 7; the result is cast because the parser is typed
     * loosely, and bytes that fail to parse raise ProtoParseException.
     */
    public static EventProto parseFrom(byte[] data) throws ProtoParseException {
        return (EventProto) DEFAULT_INSTANCE.getParserForType().parseFrom(data);
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Getters read the current instance directly, so they see every value set so far on this
         * builder.
         */
        public long getTriggerTime() {
            return ((EventProto) instance).triggerTime;
        }

        /**
         * Primitive setters take any value, 0 and negatives included, and skip the null check that
         * the String setters make first.
         */
        public Builder setTriggerTime(long value) {
            copyOnWrite();
            ((EventProto) instance).triggerTime = value;
            return this;
        }

        public String getPackageName() {
            return ((EventProto) instance).packageName;
        }

        public Builder setPackageName(String value) {
            // Dereferencing value throws NullPointerException on null before copyOnWrite runs, so
            // a rejected call leaves the builder as it was.
            value.getClass();
            copyOnWrite();
            ((EventProto) instance).packageName = value;
            return this;
        }

        public int getUserId() {
            return ((EventProto) instance).userId;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            ((EventProto) instance).userId = value;
            return this;
        }

        public String getQuery() {
            return ((EventProto) instance).query;
        }

        public Builder setQuery(String value) {
            value.getClass();
            copyOnWrite();
            ((EventProto) instance).query = value;
            return this;
        }

        public String getResultType() {
            return ((EventProto) instance).resultType;
        }

        public Builder setResultType(String value) {
            value.getClass();
            copyOnWrite();
            ((EventProto) instance).resultType = value;
            return this;
        }

        public int getCategory() {
            return ((EventProto) instance).category;
        }

        public Builder setCategory(int value) {
            copyOnWrite();
            ((EventProto) instance).category = value;
            return this;
        }

        public String getResultId() {
            return ((EventProto) instance).resultId;
        }

        public Builder setResultId(String value) {
            value.getClass();
            copyOnWrite();
            ((EventProto) instance).resultId = value;
            return this;
        }

        public String getCorpusId() {
            return ((EventProto) instance).corpusId;
        }

        public Builder setCorpusId(String value) {
            value.getClass();
            copyOnWrite();
            ((EventProto) instance).corpusId = value;
            return this;
        }

        /**
         * Narrows the base build result to EventProto by cast.
         */
        @Override
        public EventProto build() {
            return (EventProto) super.build();
        }
    }
}
