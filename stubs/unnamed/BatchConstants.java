// Stands in for the version the clearcut batch calls are made at.
package unnamed;

public final class BatchConstants {
    public static final int version = 1;

    private BatchConstants() {
    }
}
