package unnamed;

/** Names of a metric configuration's enablement values (1 default, 2 disabled, 3 enabled). */
public final class Enablements {
    private Enablements() {
    }

    public static String format(int enablement) {
        switch (enablement) {
            case 1:
                return "DEFAULT";
            case 2:
                return "DISABLED";
            case 3:
                return "ENABLED";
            default:
                return "null";
        }
    }
}
