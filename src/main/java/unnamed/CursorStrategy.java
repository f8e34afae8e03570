package unnamed;

// GENERATED-SKELETON
public final class CursorStrategy {
    public static CursorStrategy INSTANCE;
}
