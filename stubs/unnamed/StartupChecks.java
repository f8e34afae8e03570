// Stands in for the app framework's debug-build check run when a start-up future is wrapped. The
// check is on in debug builds of the framework only; this is a release build, so it checks nothing.
package unnamed;

public final class StartupChecks {
    private StartupChecks() {
    }

    public static void verify() {
    }
}
