package unnamed;

import android.os.UserHandle;

// GENERATED-SKELETON
public final class EndpointAddress {
    public UserHandle userHandle;
    public static EndpointAddress of(String p0, String p1) { /*sig:of(String,String)*/ // GEN-BODY
        return null;
    }
    public Object packageName() { /*sig:packageName()*/ // GEN-BODY
        return null;
    }
}
