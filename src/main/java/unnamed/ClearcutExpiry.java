package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class ClearcutExpiry {
    public static Object forContext(Context p0) { /*sig:forContext(Context)*/ // GEN-BODY
        return null;
    }
}
