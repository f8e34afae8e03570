package unnamed;

/**
 * The corpora a search fans out to. Callers switch on ordinal(), so the constants keep this order;
 * each WORK_ type is its personal one read from the work profile, and logs under the same Corpus.
 */
public enum CorpusType {
    UNSPECIFIED(Corpus.CORPUS_UNKNOWN, false),
    ACTION_CHIP(Corpus.CORPUS_ACTION_CHIP, false),
    APPS(Corpus.CORPUS_APPS, false),
    ASK_PIXEL(Corpus.CORPUS_ASK_PIXEL, false),
    CALENDAR_EVENT(Corpus.CORPUS_CALENDAR_EVENT, false),
    CALENDAR_TASK(Corpus.CORPUS_CALENDAR_TASK, false),
    CLOCK(Corpus.CORPUS_CLOCK, false),
    CONTACTS(Corpus.CORPUS_CONTACTS, false),
    DRIVE(Corpus.DOCS, false),
    FALLBACK(Corpus.CORPUS_FALLBACK, false),
    FILES(Corpus.CORPUS_FILES, false),
    GMAIL(Corpus.GMAIL, false),
    MESSAGES(Corpus.CORPUS_MESSAGES, false),
    MY_PIXEL(Corpus.CORPUS_MY_PIXEL, false),
    PAYMENT_CARDS(Corpus.CORPUS_PAYMENT_CARDS, false),
    PHOTOS(Corpus.CORPUS_PHOTOS, false),
    PLAY(Corpus.CORPUS_PLAY, false),
    QUICK_SETTINGS_TILES(Corpus.CORPUS_QUICK_SETTINGS_TILES, false),
    SCREENSHOTS(Corpus.CORPUS_SCREENSHOTS, false),
    SETTINGS(Corpus.CORPUS_SETTINGS, false),
    SHORTCUTS(Corpus.CORPUS_SHORTCUTS, false),
    SYSTEM_POINTER(Corpus.CORPUS_SYSTEM_POINTER, false),
    WEB_SUGGEST(Corpus.CORPUS_WEB_SEARCH, false),
    WORK_CALENDAR_EVENT(Corpus.CORPUS_CALENDAR_EVENT, true),
    WORK_CALENDAR_TASK(Corpus.CORPUS_CALENDAR_TASK, true),
    WORK_CONTACTS(Corpus.CORPUS_CONTACTS, true),
    WORK_DRIVE(Corpus.DOCS, true),
    WORK_FILES(Corpus.CORPUS_FILES, true),
    WORK_GMAIL(Corpus.GMAIL, true),
    WORK_SCREENSHOTS(Corpus.CORPUS_SCREENSHOTS, true);

    /** The corpus this type is logged under. */
    public final Corpus corpus;
    /** Whether the type's data lives in the work profile (read across profiles). */
    public final boolean isWork;
    /**
     * The pref key of the setting that switches this type on and off (a SearchCorpusType's or a
     * SearchCorpus's, the one of the same name), or null when no setting does: the other work types
     * follow the work-profile switch.
     */
    public final String key;

    CorpusType(Corpus corpus, boolean isWork) {
        this.corpus = corpus;
        this.isWork = isWork;
        String corpusKey = null;
        for (SearchCorpus searchCorpus : SearchCorpus.values()) {
            if (searchCorpus.name().equals(name())) {
                corpusKey = searchCorpus.prefKey;
            }
        }
        this.key = corpusKey != null ? corpusKey
                : isWork ? SearchCorpusType.WORK_PROFILE.prefKey
                : name().equals("WEB_SUGGEST") ? SearchCorpusType.WEB_SEARCH.prefKey
                : null;
    }
}
