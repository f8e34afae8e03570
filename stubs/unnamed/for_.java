// Stands in for the data-download library's state of a group after an add or download
// (for_ in the decompiled code). Not served.
package unnamed;

public enum for_ {
    PENDING,
    DOWNLOADED,
    FAILED
}
