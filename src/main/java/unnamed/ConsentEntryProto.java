/*
 * Defines a message type with data fields c and b, driven through dynamicMethod. A one-based
 * operation number selects what it returns: the memoized initialization flag, schema info, a new
 * instance, a builder, the shared default instance or the shared parser. The static block
 * registers DEFAULT_INSTANCE with GeneratedMessageBase; by then the field initializer has already
 * created it.
 */
package unnamed;

public final class ConsentEntryProto extends GeneratedMessageBase implements ProtoMessageType {
    public static final ConsentEntryProto DEFAULT_INSTANCE = new ConsentEntryProto();
    public Object c;
    public int b;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConsentEntryProto.class, DEFAULT_INSTANCE);
    }

    private ConsentEntryProto() {
        this.b = 0;
        // 2 is neither of the values 0 and 1 that the default branch writes, so it marks the flag
        // as not yet recorded.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object o) {
        // Subtracting 1 makes operation 1 case 0 and operation 7 case 6. Operation 2 and every
        // number without a case fall to the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawInfo(ConsentEntryProto.DEFAULT_INSTANCE, "", new Object[] { "", "", ConsentStatusProto.class });
            case 3:
                return new ConsentEntryProto();
            case 4:
                return new MessageBuilder(ConsentEntryProto.DEFAULT_INSTANCE);
            case 5:
                return ConsentEntryProto.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser under the class lock
                final Parser<ConsentEntryProto> consentEntryProto3 = ConsentEntryProto.PARSER;
                if (consentEntryProto3 == null) {
                    synchronized (ConsentEntryProto.class) {
                        // Re-reading PARSER inside the lock lets a thread that lost the race
                        // return the parser another thread just stored, instead of creating a
                        // second one.
                        final Parser<ConsentEntryProto> consentEntryProto4 = ConsentEntryProto.PARSER;
                        if (consentEntryProto4 == null) {
                            ConsentEntryProto.PARSER = new ParserAdapter(ConsentEntryProto.DEFAULT_INSTANCE);
                            final Parser consentEntryProto2 = ConsentEntryProto.PARSER;
                            return consentEntryProto2;
                        }
                        return consentEntryProto4;
                    }
                }
                return consentEntryProto3;
            }
            case 1:
            default: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }


}
