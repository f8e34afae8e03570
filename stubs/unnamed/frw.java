// Stands in for one of the data-download library's per-name stores (frw in the decompiled code):
// c looks a name up. Not served.
package unnamed;

public interface frw {
    ListenableFuture c(String name);
}
