/*
 * Lists the search corpora shown in settings, each with title and description resource ids, a
 * Corpus value, a default flag and a preference key derived from its name. Only one constant, the
 * one at ordinal 1, supplies an Intent that opens an external search activity; the rest return
 * null.
 */
package unnamed;

import android.content.Intent;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

public enum SearchCorpusType {
    ZERO_STATE(2131821037, 2131821036, Corpus.CORPUS_ZERO_STATE),
    WEB_SEARCH(2131821033, 2131821032, Corpus.CORPUS_WEB_SEARCH),
    WORK_PROFILE(2131821028, 2131821027, Corpus.CORPUS_WORK_PROFILE_SETTING),
    /**
     * These two constants pass 0 for both resource ids and are the only ones with isDefault set to
     * true.
     */
    DEFAULT_KEYBOARD_STATE(0, 0, Corpus.CORPUS_DEFAULT_KEYBOARD_STATE, true),
    IMPROVE_CONNECTOR_SEARCH(0, 0, Corpus.CORPUS_IMPROVE_CONNECTOR_SEARCH, true);

    /**
     * Lists the constants in declaration order, so reordering them changes both this list and the
     * ordinals that getIntent switches on.
     */
    public static final EnumEntries<SearchCorpusType> entries = EnumEntriesKt.enumEntries(values());
    public final int titleResId;
    public final int descriptionResId;
    public final Corpus corpus;
    public final boolean isDefault;

    public final String prefKey;

    SearchCorpusType(
            int titleResId,
            int descriptionResId,
            Corpus corpus
    ) {
        this(titleResId, descriptionResId, corpus, false);
    }

    SearchCorpusType(
            int titleResId,
            int descriptionResId,
            Corpus corpus,
            boolean isDefault
    ) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.corpus = corpus;
        this.isDefault = isDefault;
        // Lower-cases the constant name with Locale.ROOT, so the key does not depend on the device
        // language. For example, WEB_SEARCH gives "pref_search_web_search".
        String prefKey =
                "pref_search_" + name().toLowerCase(Locale.ROOT);
        this.prefKey = prefKey;
    }

    public final Intent getIntent() {
        // Switches on ordinal, not on the constant, so case 1 means WEB_SEARCH only while that
        // constant stays second in the declaration.
        switch (ordinal()) {
            case 1: {
                // Builds a MAIN action aimed at a fixed activity class and adds a boolean extra
                // asking it to open its account menu on start.
                Intent flags = new Intent("android.intent.action.MAIN").setClassName(
                                "com.google.android.googlequicksearchbox",
                                "com.google.android.googlequicksearchbox.SearchActivity"
                        ).setFlags(268468224)
                        .putExtra("open_account_menu_on_start", true);
                return flags;
            }
            default:
                return null;
        }
    }

}
