/*
 * Message type holding batch counters, a timestamp and four repeated lists, with a nested Builder
 * for appending entries. A static block creates and registers DEFAULT_INSTANCE; dynamicMethod then
 * hands out that instance, new instances, builders, a lazily made parser and schema info, selected
 * by an int code. Lists start out as shared empty lists and are replaced by mutable copies just
 * before the first write.
 */
package unnamed;

public final class EventBatchProto extends GeneratedMessageBase implements ProtoMessageType {
    public int batchVersion;
    public LongProtoList kind;
    public ProtoList<SearchStatsProto> items;
    public int batchSize;
    public static final EventBatchProto DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod; volatile so a parser set under the class lock is
     * seen by threads that read it without the lock.
     */
    private static volatile Parser PARSER;
    public long createdMillis;
    public int batchId;
    public ProtoList tags;
    public ProtoList extras;

    static {
        EventBatchProto eventBatchProto;
        DEFAULT_INSTANCE = eventBatchProto = new EventBatchProto();
        GeneratedMessageBase.registerDefaultInstance(EventBatchProto.class, eventBatchProto);
    }

    private EventBatchProto() {
        ProtoList protoList;
        // items, tags and extras all start as the same ProtoLists.EMPTY object, so none may be
        // written to until replaced with a mutable copy.
        this.items = protoList = ProtoLists.EMPTY;
        this.kind = LongProtoLists.EMPTY;
        this.tags = protoList;
        this.extras = protoList;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // Dispatches on n - 1: n = 7 returns the parser, n = 6 the default instance, n = 5 a
        // Builder, n = 4 a fresh message, n = 3 the schema info and n = 1 the byte 1; n = 2 and
        // any other value reach the default branch, where throw null raises NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser2;
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<EventBatchProto> class_ = EventBatchProto.class;
                // Double-checked: the field is read again under the class lock so two racing
                // callers end up with one shared parser.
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
                return new Builder();
            }
            case 3: {
                return new EventBatchProto();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", SearchStatsProto.class, "", "", SyncStatsProto.class, "", PageStatsProto.class};
                return new RawInfo(DEFAULT_INSTANCE, "", (Object[])objectArray);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    /**
     * Leaves items alone when it is already modifiable; otherwise swaps in a mutable copy, so
     * callers can add to items right after.
     */
    public final void ensureItemsMutable() {
        ProtoList protoList = this.items;
        if (protoList.isModifiable()) return;
        this.items = GeneratedMessageBase.mutableCopy(protoList);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends MessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Appends the latency event the given builder holds, built now. */
        public Builder addLatencyEvent(MessageBuilder latencyEvent) {
            SyncStatsProto event = (SyncStatsProto) latencyEvent.build();
            // copyOnWrite runs before instance is read, so the cast and the list change apply to
            // the message this builder currently holds.
            copyOnWrite();
            EventBatchProto message = (EventBatchProto) instance;
            // tags may still be the shared empty list from the constructor, so it is copied into a
            // mutable list before the add.
            if (!message.tags.isModifiable()) {
                message.tags = GeneratedMessageBase.mutableCopy(message.tags);
            }
            message.tags.add(event);
            return this;
        }

        @Override
        public EventBatchProto build() {
            return (EventBatchProto) super.build();
        }
    }
}
