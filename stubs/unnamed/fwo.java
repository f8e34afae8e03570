// Stands in for the value the data-download library's last step hands on (fwo in the decompiled
// code): held only as the latest value and passed on. Not served.
package unnamed;

public final class fwo {
    public final Object value;

    public fwo(Object value) {
        this.value = value;
    }
}
