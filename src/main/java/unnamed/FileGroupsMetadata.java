/*
 * Stored file groups as a generated message whose only field is a map from a serialized group key
 * to its DataFileGroup. Instances are edited only through Builder, which calls copyOnWrite before
 * touching the map, and dynamicMethod answers the message runtime's requests for the default
 * instance, a fresh instance, a builder and a lazily made parser.
 */
package unnamed;

/** The stored file groups, by serialized group key. */
public final class FileGroupsMetadata extends GeneratedMessageBase implements ProtoMessageType {
    /**
     * Created on the first parser request; volatile so another thread never reads a parser
     * reference before its construction is visible.
     */
    private static volatile Parser PARSER;
    public static final FileGroupsMetadata DEFAULT_INSTANCE = new FileGroupsMetadata();
    public DefaultFields<String, DataFileGroup> fileGroups;

    static {
        GeneratedMessageBase.registerDefaultInstance(FileGroupsMetadata.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts with the shared empty map, so DEFAULT_INSTANCE holds no groups.
     */
    private FileGroupsMetadata() {
        this.fileGroups = DefaultFields.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Method codes are counted from one, so each case answers the code one above its label.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new FileGroupsMetadata();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FileGroupsMetadata.class) {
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

    /**
     * Replaces fileGroups with its mutableCopy while the current map is not marked mutable, so the
     * first edit never writes into the shared empty map used by other instances.
     */
    private DefaultFields<String, DataFileGroup> mutableFileGroups() {
        if (!fileGroups.mutable) {
            fileGroups = fileGroups.mutableCopy();
        }
        return fileGroups;
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder putFileGroup(String key, DataFileGroup value) {
            // The getClass calls make a null key or value fail with NullPointerException before
            // copyOnWrite, so a rejected call leaves the builder unchanged.
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((FileGroupsMetadata) instance).mutableFileGroups().put(key, value);
            return this;
        }

        public Builder removeFileGroup(String key) {
            key.getClass();
            copyOnWrite();
            ((FileGroupsMetadata) instance).mutableFileGroups().remove(key);
            return this;
        }

        @Override
        public FileGroupsMetadata build() {
            return (FileGroupsMetadata) super.build();
        }
    }
}
