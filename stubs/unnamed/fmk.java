// Stands in for the data-download library's error counter (fmk in the decompiled code): a() counts
// one shared file found missing. Not served.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class fmk {
    public final AtomicInteger missing = new AtomicInteger();

    public void a() {
        missing.incrementAndGet();
    }
}
