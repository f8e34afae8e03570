// Stands in for the file loader's response (fvp in the decompiled code): b the parsed result list,
// or null. Not served.
package unnamed;

public final class fvp {
    public final jbc b;

    public fvp(jbc results) {
        this.b = results;
    }
}
