/*
 * Defines a generated protobuf message holding a map from string keys to BucketEntry messages,
 * changed only through its Builder. Each Builder edit first copies the message on write. It then
 * puts into or removes from the map, which is swapped for a mutable copy first if it is still
 * read-only. build returns the result cast back to BucketsMetadata.
 */
package unnamed;

/** The stored bucket entries, by serialized file key. */
public final class BucketsMetadata extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final BucketsMetadata DEFAULT_INSTANCE = new BucketsMetadata();
    public DefaultFields<String, BucketEntry> entries;

    static {
        GeneratedMessageBase.registerDefaultInstance(BucketsMetadata.class, DEFAULT_INSTANCE);
    }

    private BucketsMetadata() {
        // Starts on the shared empty map; mutableEntries replaces it before any change.
        this.entries = DefaultFields.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new BucketsMetadata();
            case 4:
                // Returns this message's own Builder rather than a plain MessageBuilder, so the
                // map edits are available.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BucketsMetadata.class) {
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

    private DefaultFields<String, BucketEntry> mutableEntries() {
        // A read-only map, such as the shared EMPTY, is never changed in place; the copy replaces
        // the field.
        if (!entries.mutable) {
            entries = entries.mutableCopy();
        }
        return entries;
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder putBucketEntry(String key, BucketEntry value) {
            // getClass throws NullPointerException on a null key or value before anything is
            // changed.
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((BucketsMetadata) instance).mutableEntries().put(key, value);
            return this;
        }

        public Builder removeBucketEntry(String key) {
            key.getClass();
            copyOnWrite();
            ((BucketsMetadata) instance).mutableEntries().remove(key);
            return this;
        }

        @Override
        public BucketsMetadata build() {
            return (BucketsMetadata) super.build();
        }
    }
}
