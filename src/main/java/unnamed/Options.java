/*
 * Message with two int fields, resultType and resultMode, created through dynamicMethod's code
 * switch and the nested Builder. The shared DEFAULT_INSTANCE is registered with
 * GeneratedMessageBase when the class loads, and the parser is made lazily. The message's getters
 * and setters touch the two fields directly, while the Builder's setters write them on its
 * instance after copyOnWrite.
 */
package unnamed;

/**
 * Result options of a search request (the processing options of an AppSearch query). The Kotlin
 * files name it SettingsProto (a typealias) and its two fields primaryMode and secondaryMode.
 */
public final class Options extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final Options DEFAULT_INSTANCE = new Options();
    public int resultType;
    public int resultMode;

    static {
        GeneratedMessageBase.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
    }

    private Options() {
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Codes are shifted by one: code 1 returns the byte 1, code 3 a RawInfo, code 4 a new
        // empty message, code 5 a new Builder, code 6 the default instance and code 7 the parser.
        // Code 2 and any other code reach default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Options();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER: the recheck inside the lock means
                // at most one ParserAdapter is ever stored, even when threads race on the first
                // call.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Options.class) {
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

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getPrimaryMode() {
        return resultType;
    }

    public void setPrimaryMode(int value) {
        resultType = value;
    }

    public int getSecondaryMode() {
        return resultMode;
    }

    public void setSecondaryMode(int value) {
        resultMode = value;
    }

    @Override
    public Builder toBuilder() {
        return (Builder) super.toBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Sets resultType. */
        public Builder setMode(int mode) {
            // Calling setMode(2) then setKind(3) leaves the builder's instance with resultType 2
            // and resultMode 3, the values that getPrimaryMode and getSecondaryMode read.
            copyOnWrite();
            ((Options) instance).resultType = mode;
            return this;
        }

        /** Sets resultMode. */
        public Builder setKind(int kind) {
            copyOnWrite();
            ((Options) instance).resultMode = kind;
            return this;
        }

        @Override
        public Options build() {
            return (Options) super.build();
        }
    }
}
