// Stands in for RecyclerView's recycled-view pool entry of one view type: the views of that type
// kept for reuse (ConfigHolder2's no-arg role is the pool, keyed by view type).
package unnamed;

import java.util.ArrayList;

public final class jj {
    public final ArrayList scrapHeap = new ArrayList();
}
