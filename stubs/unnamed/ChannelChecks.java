// Stands in for the app framework's check made when a remote-endpoint channel is built. The code
// shows no condition it tests, so it lets every call through.
package unnamed;

public final class ChannelChecks {
    private ChannelChecks() {
    }

    public static void verify() {
    }
}
