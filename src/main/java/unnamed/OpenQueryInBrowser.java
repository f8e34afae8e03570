/*
 * A stateless selection outcome with one shared INSTANCE: every OpenQueryInBrowser equals every
 * other and returns the same constant hash, so an object made through the public int constructor
 * still equals INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OpenQueryInBrowser implements SelectionOutcome {
    /**
     * Built through the int constructor, whose argument is never read.
     */
    public static final OpenQueryInBrowser INSTANCE = new OpenQueryInBrowser(0);

    private OpenQueryInBrowser() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenQueryInBrowser)) {
            return false;
        }

        OpenQueryInBrowser that = (OpenQueryInBrowser) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1157572894;
    }

    @NonNull
    @Override
    public String toString() {
        return "OpenQueryInBrowser";
    }

    public OpenQueryInBrowser(int i) {
    }
}
