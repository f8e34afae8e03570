// Stands in for the file loader's failure on a response it can't use (fvh in the decompiled code).
// Not served.
package unnamed;

public final class fvh extends Exception {
    public fvh() {
        super("Invalid response");
    }
}
