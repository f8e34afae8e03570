package unnamed;

/**
 * Flag 45743586 of the app's config: the launcher connector server's settings, whose repeated
 * string field holds the packages allowed to call the LauncherConnector service.
 */
public final class ConnectorServerConfig extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * The instance initializer gives each instance, the default one included, an empty list from
     * Lists.of() at construction.
     */
    public java.util.List<String> protoBytes = Lists.of();

    private ConnectorServerConfig() {
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        // The code minus one is the case, so code 7 reaches case 6 and the shared parser. The
        // schema's object array has one entry. Code 2 and unknown codes end in throw null, a
        // NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{
                        ""
                });
            case 3:
                return new ConnectorServerConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is declared further down but is a static field, so this reads it
                // normally. The volatile read plus the recheck under the lock create at most one
                // ParserAdapter.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectorServerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The static block assigns the final DEFAULT_INSTANCE declared below it, which Java
        // permits for a plain assignment. The later declarations have no initializers, so nothing
        // overwrites this value or the registration.
        DEFAULT_INSTANCE = new ConnectorServerConfig();
        GeneratedMessageBase.registerDefaultInstance(ConnectorServerConfig.class, ConnectorServerConfig.DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
    public static final ConnectorServerConfig DEFAULT_INSTANCE;
}
