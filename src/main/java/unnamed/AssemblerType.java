/*
 * Lists the nineteen assembler types that AssembleTaskFunction uses as keys; the static block
 * passes values() to Awaiter.entriesOf.
 */
package unnamed;

public enum AssemblerType {
    APPS,
    CALENDAR,
    CLOCK,
    CONTACTS,
    DRIVE,
    FALLBACK,
    FILES,
    GMAIL,
    MESSAGES,
    MY_PIXEL,
    PAYMENT,
    PHOTOS,
    PLAY,
    QUICK_SETTINGS_TILES,
    SCREENSHOTS,
    SETTINGS,
    SHORTCUTS,
    SYSTEM_POINTER,
    WEB_SUGGEST;

    static {
        Awaiter.entriesOf(values());
    }
}
