/*
 * Four media kinds; loading the enum hands all constants to Awaiter.entriesOf.
 */
package unnamed;

public enum MediaKind {
    UNSPECIFIED,
    IMAGE,
    VIDEO,
    AUDIO_DOCUMENT;

    static {
        Awaiter.entriesOf(values());
    }
}
