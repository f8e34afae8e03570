// Stands in for the data-download library's key of a download in progress (foz in the decompiled
// code). Not served.
package unnamed;

public final class foz {
    public final Object key;

    public foz(Object key) {
        this.key = key;
    }
}
