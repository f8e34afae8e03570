// Stands in for the app framework's auth context manager of its gRPC channels: ChannelProvider
// always sets one on the channel configuration. Nothing in this build reads it, so only the type
// and an instance are needed.
package unnamed;

public final class AuthContextManager {
    public AuthContextManager() {
    }
}
