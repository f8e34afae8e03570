package unnamed;

import java.io.IOException;

// GENERATED-SKELETON
public final class ShapeStrategy {
    public static boolean isPermanentFailure(IOException p0) { /*sig:isPermanentFailure(IOException)*/ // GEN-BODY
        return false;
    }
}
