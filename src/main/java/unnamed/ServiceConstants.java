package unnamed;

/** Constants of the account service-feature lookups: the id of the default (first) service. */
public final class ServiceConstants {
    public static final int DEFAULT_ID = 0;

    private ServiceConstants() {
    }
}
