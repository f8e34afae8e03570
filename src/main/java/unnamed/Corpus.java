package unnamed;

/**
 * The schema is blanked, so the wire numbers are those of the constants in this order.
 */
public enum Corpus implements ProtoEnum {
    CORPUS_UNKNOWN(0),
    CORPUS_PHOTOS(1),
    CORPUS_WEB_SEARCH(2),
    CORPUS_ZERO_STATE(3),
    CORPUS_DEFAULT_KEYBOARD_STATE(4),
    CORPUS_IMPROVE_CONNECTOR_SEARCH(5),
    CORPUS_WORK_PROFILE_SETTING(6),
    DOCS(7),
    GMAIL(8);

    public final int number;

    Corpus(int number) {
        this.number = number;
    }

    public static Corpus forNumber(int number) {
        for (Corpus value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
