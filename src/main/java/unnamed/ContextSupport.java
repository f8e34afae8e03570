package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class ContextSupport {
    public int arg0;
    public ContextSupport(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
    public static Object optionalOf(Object p0) { /*sig:optionalOf(Object)*/ // GEN-BODY
        return null;
    }
    public static Object optionalOf(String p0) { /*sig:optionalOf(String)*/ // GEN-BODY
        return null;
    }
    public static Context wrapContext(Context p0) { /*sig:wrapContext(Context)*/ // GEN-BODY
        return null;
    }
}
