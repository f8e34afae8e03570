/*
 * Defines a message type with an enabled flag, a version number and a list. All of its generic
 * operations go through one dispatch method keyed by an operation id. The static initializer
 * builds the shared default instance and registers it with the base class. Dispatch results that
 * return or copy the default depend on that step having run.
 */
package unnamed;

public final class AuthConfigProto extends GeneratedMessageBase implements ProtoMessageType
{
    private static volatile Parser PARSER;
    public static final AuthConfigProto DEFAULT_INSTANCE;
    public int bitField0;
    public boolean enabled;
    public ProtoList items;
    public int version;
    
    private AuthConfigProto() {
        // New instances start with the shared empty list rather than null.
        this.items = ProtoLists.EMPTY;
    }
    
    @Override
    public final Object dynamicMethod(final int methodId, final Object argument) {
        // Ids are shifted down by one first, so id 1 reaches case 0 and id 7 reaches case 6.
        switch (methodId - 1) {
            default:
                throw null;
            case 5: {
                return AuthConfigProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(AuthConfigProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new AuthConfigProto();
            }
            case 2: {
                final Object[] array = { "", "", "", "", Keys.VERIFIER };
                return new RawInfo(AuthConfigProto.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock stops two threads from each creating
                // one.
                final Parser parser = AuthConfigProto.PARSER;
                if (parser == null) {
                    synchronized (AuthConfigProto.class) {
                        Parser created = AuthConfigProto.PARSER;
                        if (created == null) {
                            created = new ParserAdapter(AuthConfigProto.DEFAULT_INSTANCE);
                            AuthConfigProto.PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new AuthConfigProto();
        GeneratedMessageBase.registerDefaultInstance(AuthConfigProto.class, AuthConfigProto.DEFAULT_INSTANCE);
    }
}
