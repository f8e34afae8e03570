/*
 * Suggestion message: its string fields start empty, images starts on the shared empty list, and
 * the two nested messages stay null until set, with getters that then give each type's default
 * instance. A presence word records whether score was set, so that a score of 0 sent on purpose
 * can be told apart from none. dynamicMethod serves the generic message code as the other messages
 * do, with the parser made once under the class lock.
 */
package unnamed;

/** One suggestion of the suggest service's answer: its text, link, kind, flags, icon, media, rich details and images. */
public final class Suggestion extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final Suggestion DEFAULT_INSTANCE = new Suggestion();
    public String suggestionId;
    public String title;
    public String subtitle;
    public String url;
    public int typeValue;
    public float score;
    public boolean isEntity;
    public boolean isHistory;
    public boolean isTrending;
    public boolean isPromoted;
    public String iconUrl;
    public String iconPackage;
    /**
     * Private and possibly null; read it through getDetails, which puts the default instance in
     * place of null.
     */
    private AccountSnapshot details;
    private SuggestionMedia media;
    public ProtoList<AccountSnapshot> images;
    /** Presence of the optional fields: 1 = score. */
    public int presentFields;

    static {
        GeneratedMessageBase.registerDefaultInstance(Suggestion.class, DEFAULT_INSTANCE);
    }

    private Suggestion() {
        this.suggestionId = "";
        this.title = "";
        this.subtitle = "";
        this.url = "";
        this.iconUrl = "";
        this.iconPackage = "";
        this.images = (ProtoList<AccountSnapshot>) ProtoLists.EMPTY;
    }

    /**
     * Tests bit 1 only: presentFields of 3 still gives true, while 2 gives false.
     */
    public boolean hasScore() {
        return (presentFields & 1) != 0;
    }

    /** The rich details, or the default instance when none were sent. */
    public AccountSnapshot getDetails() {
        return details == null ? AccountSnapshot.DEFAULT_INSTANCE : details;
    }

    public SuggestionMedia getMedia() {
        return media == null ? SuggestionMedia.DEFAULT_INSTANCE : media;
    }

    /**
     * Gives the field's list itself, so for an unset field it is the shared empty list.
     */
    public java.util.List<AccountSnapshot> getImagesList() {
        return images;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // As in the sibling messages, method 5 gives a builder over the default instance and
        // method 4 a blank message.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", AccountSnapshot.class, ""});
            case 3:
                return new Suggestion();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Suggestion.class) {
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
