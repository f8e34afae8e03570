// Stands in for the data-download library's delta file download callback (fqj in the decompiled
// code) as its steps read it: d the file, o the file storage, n the shared file key, b the shared
// file store, l the executor. Not served.
package unnamed;

import java.util.concurrent.Executor;

public final class fqj {
    public final fkz d;
    public final SyncFileStorage o;
    public final flp n;
    public final fps b;
    public final Executor l;

    public fqj(fkz file, SyncFileStorage storage, flp key, fps store, Executor executor) {
        this.d = file;
        this.o = storage;
        this.n = key;
        this.b = store;
        this.l = executor;
    }
}
