// Stands in for the shutdown step of a gRPC managed channel (TaskRunnable2's last kind).
package unnamed;

public final class ChannelShutdownHelper {
    public final ChannelCore channel;

    public ChannelShutdownHelper(ChannelCore channel) {
        this.channel = channel;
    }
}
