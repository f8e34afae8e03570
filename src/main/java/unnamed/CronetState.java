package unnamed;

import org.chromium.net.CronetEngine;

// GENERATED-SKELETON
public final class CronetState {
    public int arg0;
    public CronetState(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
    public static boolean isUnusable(CronetEngine p0) { /*sig:isUnusable(CronetEngine)*/ // GEN-BODY
        return false;
    }
}
