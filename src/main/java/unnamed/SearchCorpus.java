package unnamed;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A corpus the user can switch on and off, and scope to accounts, in the search settings. The key
 * is built from the constant name, so renaming a constant loses the stored preference.
 */
public enum SearchCorpus {
    PHOTOS("com.google.android.apps.photos", false, AccountScopeSetting.PHOTOS_OWNER, Corpus.CORPUS_PHOTOS),
    // The workspace fetcher's sources: personal ones search the device accounts the user picks,
    // work ones every account of the work profile.
    GMAIL("com.google.android.gm", false, AccountScopeSetting.USER_SPECIFIED_ACCOUNTS, Corpus.GMAIL),
    DRIVE("com.google.android.apps.docs", false, AccountScopeSetting.USER_SPECIFIED_ACCOUNTS, Corpus.DOCS),
    WORK_GMAIL("com.google.android.gm", true, AccountScopeSetting.ALL_ACCOUNTS, Corpus.GMAIL),
    WORK_DRIVE("com.google.android.apps.docs", true, AccountScopeSetting.ALL_ACCOUNTS, Corpus.DOCS);

    public static final EnumEntries<SearchCorpus> entries = EnumEntriesKt.enumEntries(values());

    /** The app whose label and icon the settings row shows. */
    public final String packageName;
    /** Whether the corpus is read from the work profile. */
    public final boolean isWorkProfile;
    public final AccountScopeSetting accountScope;
    public final String prefKey;
    /** The corpus it is logged as. */
    public final Corpus corpus;

    SearchCorpus(String packageName, boolean isWorkProfile, AccountScopeSetting accountScope, Corpus corpus) {
        this.packageName = packageName;
        this.isWorkProfile = isWorkProfile;
        this.accountScope = accountScope;
        this.corpus = corpus;
        this.prefKey = "pref_search_" + name().toLowerCase(Locale.ROOT);
    }
}
