package unnamed;

import java.util.Iterator;

// GENERATED-SKELETON
public final class MonitorList {
    public Iterator iterator() { /*sig:iterator()*/ // GEN-BODY
        return null;
    }
}
