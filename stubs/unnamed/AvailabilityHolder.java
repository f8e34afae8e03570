// Stands in for GoogleApiAvailability.getInstance(): the shared availability checker.
package unnamed;

public final class AvailabilityHolder {
    public static final AvailabilityChecker instance = new AvailabilityChecker();

    private AvailabilityHolder() {
    }
}
