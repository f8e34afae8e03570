/*
 * Defines a message type with one shared default instance registered at class load. A dispatcher
 * maps numeric operation codes to schema, new-instance, builder, default-instance and parser
 * requests. Unlike the other message types here, it keeps no initialization flag. Its schema
 * refers to StringBoolFieldKeys.a.
 */
package unnamed;

public final class MigrationMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final MigrationMessage DEFAULT;
    private static volatile Parser parser;
    public DefaultFields b = DefaultFields.EMPTY;

    static {
        MigrationMessage migrationMessage = new MigrationMessage();
        DEFAULT = migrationMessage;
        registerDefaultInstance(MigrationMessage.class, migrationMessage);
    }

    private MigrationMessage() {
    }

    // i selects the operation: 1 initialization flag, 3 schema, 4 new instance, 5 builder,
    // 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(int i, Object o) {
        int i1 = i - 1;
        // Code 1 reports 1 for every instance, since this type stores no initialization state to
        // read.
        if (i1 == 0) return (byte) 1;
        else if (i1 != 2) {
            if (i1 != 3) {
                if (i1 != 4) {
                    if (i1 == 5) return MigrationMessage.DEFAULT;
                    else if (i1 == 6) {
                        Parser parser = MigrationMessage.parser;
                        if (parser == null) {
                            synchronized (MigrationMessage.class) {
                                // Re-read under the class lock so that racing threads still create
                                // one shared ParserAdapter; the volatile field publishes it to
                                // later unlocked reads.
                                parser = MigrationMessage.parser;
                                if (parser == null) {
                                    parser = new ParserAdapter(MigrationMessage.DEFAULT);
                                    MigrationMessage.parser = parser;
                                }
                            }
                        }
                        return parser;
                    } else throw null;
                } else return new MessageBuilder(MigrationMessage.DEFAULT);
            } else return new MigrationMessage();
        } else {
            // The object array ends with StringBoolFieldKeys.a, whose key type is STRING and whose
            // value type is BOOL with default false.
            Object[] os = {"", StringBoolFieldKeys.a};
            MigrationMessage message = MigrationMessage.DEFAULT;
            return new RawInfo(message, (String) "", os);
        }
    }
}
