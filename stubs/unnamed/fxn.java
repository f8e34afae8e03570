// Stands in for the holder of the latest value of a data-download step (fxn in the decompiled code):
// b the reference it is kept in. Not served.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class fxn {
    public final AtomicReference b = new AtomicReference();
}
