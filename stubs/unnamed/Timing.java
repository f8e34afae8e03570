// Stands in for the bundled paging-events library's timing constants: how long a request waits
// before it is reported, so quick changes are reported once.
package unnamed;

public final class Timing {
    public static final long debounceMs = 200L;

    private Timing() {
    }
}
