package unnamed;

import java.util.Map;

// GENERATED-SKELETON
public final class MapSupplier {
    public Map obtained55;
    public int arg1;
    public MapSupplier(Map obtained55, int arg1) { /*ctor(Map,int)*/
        this.obtained55 = obtained55;
        this.arg1 = arg1;
    }
}
