/*
 * Internal form of a data file group: the DataFileGroup fields plus a version, an allowed-readers
 * value and a bookkeeping message. Unlike the public form, its dynamicMethod returns its own
 * Builder, whose addAllFiles appends DataFile messages and whose build returns the typed message.
 */
package unnamed;

public final class DataFileGroupInternal extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final DataFileGroupInternal DEFAULT_INSTANCE = new DataFileGroupInternal();
    // The fields DataFileGroup has come first, in its order, so a DataFileGroup's bytes read as
    // this message keep their values.
    public int bitField;
    public String groupName;
    public String ownerPackage;
    public String variantId;
    public long buildId;
    public ProtoList<DataFile> files;
    /**
     * These three extra fields come after the shared ones and start at 0 or null.
     */
    public int fileGroupVersion;
    public int allowedReaders;
    public GeneratedMessageBase bookkeeping;

    static {
        GeneratedMessageBase.registerDefaultInstance(DataFileGroupInternal.class, DEFAULT_INSTANCE);
    }

    private DataFileGroupInternal() {
        this.groupName = "";
        this.ownerPackage = "";
        this.variantId = "";
        this.files = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Ten entries: the seven of DataFileGroup, then one for each of the three extra
                // fields.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", DataFile.class, "", "", ""});
            case 3:
                return new DataFileGroupInternal();
            case 4:
                // Returns the typed Builder, so callers get addAllFiles and the typed build.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataFileGroupInternal.class) {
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

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllFiles(Iterable<? extends DataFile> values) {
            // instance is read only after copyOnWrite has run, so the list is taken from the
            // message this builder edits.
            copyOnWrite();
            DataFileGroupInternal message = (DataFileGroupInternal) instance;
            // If the list reports itself not modifiable, it is replaced by a mutable copy holding
            // the same files before any values are added.
            if (!message.files.isModifiable()) {
                message.files = GeneratedMessageBase.mutableCopy(message.files);
            }
            ProtoLists.addAll(values, message.files);
            return this;
        }

        @Override
        public DataFileGroupInternal build() {
            // The cast holds because this builder is made over
            // DataFileGroupInternal.DEFAULT_INSTANCE.
            return (DataFileGroupInternal) super.build();
        }
    }
}
