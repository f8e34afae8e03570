// Stands in for the data-download library's file loader (fvj in the decompiled code): c the
// package it loads for, d its target, g the loader that loads again (u()), a() the result when no
// file is there; j tells whether a response can be used. Not served.
package unnamed;

public final class fvj {
    public final String c;
    public final fvm d;
    public final fvj g;
    private final AsyncCallable loader;

    public fvj(String packageName, fvm target, AsyncCallable loader) {
        this.c = packageName;
        this.d = target;
        this.loader = loader;
        this.g = this;
    }

    public ListenableFuture u() {
        try {
            return loader.call();
        } catch (Exception e) {
            return FutureTransforms.immediateFailedFuture(e);
        }
    }

    public fvp a() {
        return new fvp(null);
    }

    public static boolean j(fvp response) {
        return response != null && response.b != null;
    }
}
