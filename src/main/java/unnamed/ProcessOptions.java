package unnamed;

/** The options a process component is registered with; DEFAULT sets none. */
public final class ProcessOptions {
    public static final ProcessOptions DEFAULT = new ProcessOptions();

    private ProcessOptions() {
    }
}
