// Stands in for the holder of a gRPC transport's attributes and its activity tracker, which is
// paused while the attributes change (TaskRunnable2 kind 14).
package unnamed;

public final class TransportHolder {
    public final ActivityTracker tracker;
    public ChannelAttrs attributes;

    public TransportHolder(ActivityTracker tracker, ChannelAttrs attributes) {
        this.tracker = tracker;
        this.attributes = attributes;
    }
}
