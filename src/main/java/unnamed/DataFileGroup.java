/*
 * Protobuf-style message for a group of data files: three strings, a build id and a list of
 * DataFile messages. dynamicMethod serves the runtime its default instance, new instances, a
 * builder and a lazily made parser.
 */
package unnamed;

public final class DataFileGroup extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final DataFileGroup DEFAULT_INSTANCE = new DataFileGroup();
    public int bitField;
    public String groupName;
    public String ownerPackage;
    public String variantId;
    public long buildId;
    public ProtoList<DataFile> files;

    static {
        GeneratedMessageBase.registerDefaultInstance(DataFileGroup.class, DEFAULT_INSTANCE);
    }

    private DataFileGroup() {
        this.groupName = "";
        this.ownerPackage = "";
        this.variantId = "";
        // files starts as ProtoLists.EMPTY, not null, so a group with no files reads as an empty
        // list.
        this.files = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seven entries: six for the fields in order, plus DataFile.class after files as
                // the element type of that list.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", DataFile.class});
            case 3:
                return new DataFileGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the lock stops two threads that both saw null from
                    // making two parsers.
                    synchronized (DataFileGroup.class) {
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
