/*
 * Defines a message type whose one data field b is a ProtoList, and whose schema info names
 * ConsentEntryProto as a referenced message class. dynamicMethod maps a one-based operation number
 * to the memoized initialization flag, schema info, a new instance, a builder, the default
 * instance or the lazily created parser. The static block registers DEFAULT_INSTANCE with
 * GeneratedMessageBase at class load.
 */
package unnamed;

public final class ConsentListProto extends GeneratedMessageBase implements ProtoMessageType {
    public static final ConsentListProto DEFAULT_INSTANCE = new ConsentListProto();
    public ProtoList b;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConsentListProto.class, DEFAULT_INSTANCE);
    }

    private ConsentListProto() {
        // b starts as the shared ProtoLists.EMPTY list instead of null, so a fresh instance reads
        // as an empty list.
        this.b = ProtoLists.EMPTY;
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawInfo(ConsentListProto.DEFAULT_INSTANCE, "", new Object[] { "", ConsentEntryProto.class });
            case 3:
                return new ConsentListProto();
            case 4:
                return new MessageBuilder(ConsentListProto.DEFAULT_INSTANCE);
            case 5:
                return ConsentListProto.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser under the class lock
                final Parser<ConsentListProto> consentListProto3 = ConsentListProto.PARSER;
                if (consentListProto3 == null) {
                    synchronized (ConsentListProto.class) {
                        // Checked again under the lock so that threads racing past the unlocked
                        // null check create only one ParserAdapter.
                        final Parser<ConsentListProto> consentListProto4 = ConsentListProto.PARSER;
                        if (consentListProto4 == null) {
                            ConsentListProto.PARSER = new ParserAdapter(ConsentListProto.DEFAULT_INSTANCE);
                            final Parser consentListProto2 = ConsentListProto.PARSER;
                            return consentListProto2;
                        }
                        return consentListProto4;
                    }
                }
                return consentListProto3;
            }
            case 1:
            default: {
                // Operation 2 and unknown numbers end here: a null argument records 0, anything
                // else records 1, and null is returned.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
