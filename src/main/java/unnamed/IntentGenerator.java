package unnamed;

import android.content.Intent;

// GENERATED-SKELETON
public final class IntentGenerator {
    public Intent invoke(String p0, String p1) { /*sig:invoke(String,String)*/ // GEN-BODY
        return null;
    }
}
