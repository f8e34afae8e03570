/*
 * Message type with three int fields (weight, typeCode, rank); its schema info attaches two enum
 * verifiers. DEFAULT_INSTANCE is created and registered when the class loads, and
 * getDefaultInstance and dynamicMethod both hand out that same object.
 */
package unnamed;

public final class ItemMetaProto extends GeneratedMessageBase implements ProtoMessageType {
    public int weight;
    public static final ItemMetaProto DEFAULT_INSTANCE;
    public int typeCode;
    public int rank;
    private static volatile Parser PARSER;

    static {
        ItemMetaProto itemMetaProto;
        // The registered default comes from the public int constructor; its argument is ignored
        // and all three ints start at zero.
        DEFAULT_INSTANCE = itemMetaProto = new ItemMetaProto(0);
        GeneratedMessageBase.registerDefaultInstance(ItemMetaProto.class, itemMetaProto);
    }

    private ItemMetaProto() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser2;
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<ItemMetaProto> class_ = ItemMetaProto.class;
                // Locks on the class object so concurrent first calls build a single
                // ParserAdapter, which wraps DEFAULT_INSTANCE.
                synchronized (class_) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new ParserAdapter(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                }
                return parser2;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ItemMetaProto(0);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", EnumVerifiers.ITEM_TYPE_VERIFIER, "", EnumVerifiers.ITEM_RANK_VERIFIER};
                return new RawInfo(DEFAULT_INSTANCE, "", (Object[])objectArray);
            }
            // n = 1 answers the byte 1 whatever the field values are.
            case 0: {
                return (byte)1;
            }
        }
    }

    public ItemMetaProto(int unused) {
    }

    public static ItemMetaProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
