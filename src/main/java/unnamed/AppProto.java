/*
 * Declares a message type with three string fields, all starting empty, and answers the message
 * runtime's requests through dynamicMethod: by number it reports initialization, gives the type's
 * raw info, a new instance, a builder, the shared default instance or a lazily made parser.
 */
package unnamed;

public final class AppProto extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final AppProto DEFAULT_INSTANCE = new AppProto();
    public String name;
    public String packageName;
    public String activity;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since that field comes first in the class;
        // registering it under the class lets the runtime find the default by type.
        GeneratedMessageBase.registerDefaultInstance(AppProto.class, DEFAULT_INSTANCE);
    }

    private AppProto() {
        this.name = "";
        this.packageName = "";
        this.activity = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AppProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppProto.class) {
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
