/*
 * Lists five result sources, and the static block hands values() to Awaiter.createEntries once,
 * when the enum loads.
 */
package unnamed;

enum ResultSource {
    TOP_ROW_ITEMS,
    SYSTEM_POINTER,
    QST,
    FALLBACK,
    OTHER;

    static {
        Awaiter.createEntries(values());
    }

    ResultSource() {
    }
}
