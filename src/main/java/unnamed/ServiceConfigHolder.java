package unnamed;

import java.util.Iterator;

// GENERATED-SKELETON
public final class ServiceConfigHolder {
    public Iterator methodConfigs() { /*sig:methodConfigs()*/ // GEN-BODY
        return null;
    }
}
