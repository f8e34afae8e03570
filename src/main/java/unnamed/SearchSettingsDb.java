/*
 * Defines the protocol buffer message that the backup helper serializes and restores as one blob.
 * It holds two repeated fields, both starting as the shared ProtoLists.EMPTY list. Like the other
 * messages here, it dispatches runtime operations through dynamicMethod and registers its default
 * instance at class load.
 */
package unnamed;

public final class SearchSettingsDb extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final SearchSettingsDb DEFAULT_INSTANCE = new SearchSettingsDb();
    public ProtoList entries;
    public ProtoList flags;

    static {
        GeneratedMessageBase.registerDefaultInstance(SearchSettingsDb.class, SearchSettingsDb.DEFAULT_INSTANCE);
    }

    private SearchSettingsDb() {
        super();
        this.entries = ProtoLists.EMPTY;
        this.flags = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The message info refers to BooleanStringMessage and StringListMessage as nested
                // message classes.
                Object[] messageInfoObjects = new Object[]{"", BooleanStringMessage.class, "", StringListMessage.class};
                SearchSettingsDb defaultInstance = SearchSettingsDb.DEFAULT_INSTANCE;
                return new RawInfo(defaultInstance, "", messageInfoObjects);
            }
            case 3: {
                return new SearchSettingsDb();
            }
            case 4: {
                return new MessageBuilder(SearchSettingsDb.DEFAULT_INSTANCE);
            }
            case 5: {
                return SearchSettingsDb.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created lazily and only once: the volatile field plus the re-check
                // under the class lock prevents a second one being created.
                Parser parser = SearchSettingsDb.PARSER;
                if(parser == null) {
                    synchronized(SearchSettingsDb.class) {
                        parser = SearchSettingsDb.PARSER;
                        if(parser == null) {
                            parser = new ParserAdapter(SearchSettingsDb.DEFAULT_INSTANCE);
                            SearchSettingsDb.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
