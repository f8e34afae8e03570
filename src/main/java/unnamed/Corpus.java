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
    GMAIL(8),
    // Logged corpus of each CorpusType; a work-profile type logs as its personal one
    // (drive as DOCS, mail as GMAIL).
    CORPUS_ACTION_CHIP(9),
    CORPUS_APPS(10),
    CORPUS_ASK_PIXEL(11),
    CORPUS_CALENDAR_EVENT(12),
    CORPUS_CALENDAR_TASK(13),
    CORPUS_CLOCK(14),
    CORPUS_CONTACTS(15),
    CORPUS_FALLBACK(16),
    CORPUS_FILES(17),
    CORPUS_MESSAGES(18),
    CORPUS_MY_PIXEL(19),
    CORPUS_PAYMENT_CARDS(20),
    CORPUS_PLAY(21),
    CORPUS_QUICK_SETTINGS_TILES(22),
    CORPUS_SCREENSHOTS(23),
    CORPUS_SETTINGS(24),
    CORPUS_SHORTCUTS(25),
    CORPUS_SYSTEM_POINTER(26);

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
