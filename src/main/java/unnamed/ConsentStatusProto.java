/*
 * Defines an extendable message type with fields bitField0 and inner, the latter a
 * ConsentSettingsProto; ConsentSettingsProto.DESCRIPTOR uses this class's default instance.
 * dynamicMethod follows the one-based operation numbering of the other message classes. The one
 * difference is that operation 5 returns an ExtendableMessageBuilder rather than a MessageBuilder.
 * The static block registers DEFAULT_INSTANCE with GeneratedMessageBase at class load.
 */
package unnamed;

public final class ConsentStatusProto extends ExtendableMessageBase implements ProtoMessageType {
    public static final ConsentStatusProto DEFAULT_INSTANCE = new ConsentStatusProto();
    public int bitField0;
    public ConsentSettingsProto inner;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConsentStatusProto.class, DEFAULT_INSTANCE);
    }

    private ConsentStatusProto() {
        // 2 stays until the default branch of dynamicMethod records 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawInfo(ConsentStatusProto.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConsentStatusProto();
            case 4:
                return new ExtendableMessageBuilder(ConsentStatusProto.DEFAULT_INSTANCE);
            case 5:
                return ConsentStatusProto.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser under the class lock
                final Parser<ConsentStatusProto> consentStatusProto3 = ConsentStatusProto.PARSER;
                if (consentStatusProto3 == null) {
                    synchronized (ConsentStatusProto.class) {
                        // Second read under the lock, so only the first thread to get here stores
                        // a ParserAdapter and later threads return that one.
                        final Parser<ConsentStatusProto> consentStatusProto4 = ConsentStatusProto.PARSER;
                        if (consentStatusProto4 == null) {
                            ConsentStatusProto.PARSER = new ParserAdapter(ConsentStatusProto.DEFAULT_INSTANCE);
                            final Parser consentStatusProto2 = ConsentStatusProto.PARSER;
                            return consentStatusProto2;
                        }
                        return consentStatusProto4;
                    }
                }
                return consentStatusProto3;
            }
            case 1:
            default: {
                // Records 0 for a null argument and 1 otherwise; operation 2 and unknown numbers
                // share this branch.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
