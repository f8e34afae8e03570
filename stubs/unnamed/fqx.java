// Stands in for the data-download library's handler of the entries of one group key (fqx in the
// decompiled code). Not served.
package unnamed;

public interface fqx {
    ListenableFuture f(ImmutableVersionMap entriesByKey);
}
