// Stands in for the phenotype client's switch for batching flag-session refreshes through the
// session registry. That switch is served by the phenotype service, which is not here, so it
// reads as off and each session refreshes at once.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean isEnabled(Object settings) {
        return false;
    }
}
