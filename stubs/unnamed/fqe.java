// Stands in for the data-download library's shared file manager (fqe in the decompiled code) as
// its steps read it: a_2 the shared file store, b the error counter, d the executor, e the
// downloader front, g the uri cache, h the application context, i the optional account. Not served.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class fqe {
    public final fps a_2;
    public final fmk b;
    public final Executor d;
    public final hro e;
    public final gtn g;
    public final Context h;
    public final FlagProvider i;

    public fqe(Context context, fps store, fmk errors, Executor executor, hro downloader, gtn cache, FlagProvider account) {
        this.h = context;
        this.a_2 = store;
        this.b = errors;
        this.d = executor;
        this.e = downloader;
        this.g = cache;
        this.i = account;
    }
}
