/*
 * Message type whose behaviour is reached through dynamicMethod, chosen by a mode ordinal. The
 * modes return an initialization value, a RawInfo built from the shared default instance, a fresh
 * instance, a builder, the default instance itself, or a lazily created parser. A second public
 * constructor fills only viewModelKeys and viewModelComponentBuilder.
 */
package unnamed;

public final class ProtoRequest extends GeneratedMessageBase implements ProtoMessageType {
    public static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int bitField;
    public String name;
    public int countD;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE exists and is registered before
        // dynamicMethod can hand it out.
        ProtoRequest instance = new ProtoRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoRequest.class, instance);
    }

    private ProtoRequest() {
        this.name = "";
        ProtoLists l = ProtoLists.EMPTY;
    }

    /**
     * Hilt's factory of the fragments' view model factories, which stands under this name too:
     * the keys of the view models that have factories, and the builder of the view model
     * component.
     */
    public java.util.Map viewModelKeys;
    public Object viewModelComponentBuilder;

    /**
     * Sets only these two fields; name, countD and the flags keep Java defaults, so name is null
     * here rather than empty.
     */
    public ProtoRequest(java.util.Map viewModelKeys, Object viewModelComponentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public final Object dynamicMethod(int modeOrdinal, Object arg) {
        // modeOrdinal is shifted down by one, so mode 1 reaches case 0 and mode 7 the parser;
        // modes 2 and 8, like any mode without a case, reach throw null, which raises
        // NullPointerException.
        switch (modeOrdinal - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", Keys.verifier, "", "", ""};
                ProtoRequest defaultInstance = DEFAULT_INSTANCE;
                String classPath = "";
                return new RawInfo(defaultInstance, classPath, objects);
            case 3:
                return new ProtoRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialization: the volatile read skips locking once parser
                // is set, and the second read under the class lock stops racing threads from each
                // publishing their own ParserAdapter.
                Parser p = parser;
                if (p == null) {
                    synchronized (ProtoRequest.class) {
                        p = parser;
                        if (p == null) {
                            p = new ParserAdapter(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }
}
