package unnamed;

/** How the cursors of a ring buffer wait: by yielding the thread (the one strategy used). */
public final class CursorStrategy {
    public static final CursorStrategy INSTANCE = new CursorStrategy();

    private CursorStrategy() {
    }
}
