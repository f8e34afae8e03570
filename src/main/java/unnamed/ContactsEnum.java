/*
 * Declares seven constants; the static block hands values() to enumEntries.
 */
package unnamed;

enum ContactsEnum {
    AGSA,
    CONTACTS,
    CHROME,
    MAPS,
    PLAY_STORE,
    SETTINGS,
    YOUTUBE;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
