/*
 * Defines a message type with fields bitField0 and settings, plus DESCRIPTOR. DESCRIPTOR is an
 * extension built from RequestProto's default instance, ConsentStatusProto's default instance, the
 * number 6 and FieldDescriptor.MESSAGE. Unlike its sibling message classes, dynamicMethod keeps no
 * memoized flag: operation 1 always returns 1, and operations outside 1 and 3 to 7 throw.
 */
package unnamed;

public final class ConsentSettingsProto extends GeneratedMessageBase implements ProtoMessageType {
    public static final MapEntryData<RequestProto, ConsentStatusProto> DESCRIPTOR;
    public static final ConsentSettingsProto DEFAULT_INSTANCE = new ConsentSettingsProto(0);
    private static volatile Parser PARSER;
    public int bitField0;
    public RequestSettingsProto settings;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConsentSettingsProto.class, DEFAULT_INSTANCE);
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here. Reading RequestProto.DEFAULT_INSTANCE and
        // ConsentStatusProto.DEFAULT_INSTANCE makes those classes initialize first.
        DESCRIPTOR = GeneratedMessageBase.newExtension(RequestProto.DEFAULT_INSTANCE, ConsentStatusProto.DEFAULT_INSTANCE, ConsentStatusProto.DEFAULT_INSTANCE, 6, FieldDescriptor.MESSAGE);
    }

    /**
     * Both constructors leave bitField0 at 0 and settings null.
     */
    private ConsentSettingsProto() {}

    public ConsentSettingsProto(int i) {}

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(ConsentSettingsProto.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentSettingsProto(0);
            case 4:
                return new MessageBuilder(ConsentSettingsProto.DEFAULT_INSTANCE);
            case 5:
                return ConsentSettingsProto.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser under the class lock
                final Parser<ConsentSettingsProto> consentSettingsProto3 = ConsentSettingsProto.PARSER;
                if (consentSettingsProto3 == null) {
                    synchronized (ConsentSettingsProto.class) {
                        final Parser<ConsentSettingsProto> consentSettingsProto4 = ConsentSettingsProto.PARSER;
                        if (consentSettingsProto4 == null) {
                            ConsentSettingsProto.PARSER = new ParserAdapter(ConsentSettingsProto.DEFAULT_INSTANCE);
                            final Parser consentSettingsProto2 = ConsentSettingsProto.PARSER;
                            return consentSettingsProto2;
                        }
                        return consentSettingsProto4;
                    }
                }
                return consentSettingsProto3;
            }
            default: {
                // throw null raises NullPointerException, so operation 2 and unknown numbers fail
                // here instead of returning.
                throw null;
            }
        }
    }
}
