// Stands in for the RPC client library's key of a channel configuration: channels, and the host
// override screens, are looked up by it. The app configures the one default channel, whose target
// host is the cloud search API.
package unnamed;

public final class ProtoKey {
    public static final ProtoKey DEFAULT = new ProtoKey("default");
    /** The host the default channel's calls go to: the cloud search API. */
    public static final ProtoKey DEFAULT_TARGET = new ProtoKey("cloudsearch.googleapis.com");

    public final String name;

    private ProtoKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ProtoKey(" + name + ")";
    }
}
