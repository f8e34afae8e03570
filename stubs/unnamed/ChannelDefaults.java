// Stands in for the app framework's gRPC channel defaults: the keep-alive ping timeout (gRPC's
// own default of 20 seconds).
package unnamed;

public final class ChannelDefaults {
    public static final long KEEP_ALIVE_TIMEOUT_MILLIS = 20_000L;

    private ChannelDefaults() {
    }
}
