// Stands in for the generated holder of a phenotype flag read by the activity-controls receiver.
// Nothing is committed for it here, so it holds its unset value.
package unnamed;

public final class Flags {
    public static int value;

    private Flags() {
    }
}
