package unnamed;

// GENERATED-SKELETON
public final class ErrorUtil {
    public static void illegalState(String p0) { /*sig:illegalState(String)*/ // GEN-BODY
    }
}
