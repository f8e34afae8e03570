package unnamed;

/**
 * The third part a remote-endpoint ChannelBuilder is made with (ProviderFactory3 case 5 passes kind
 * 0). Which role it plays is not shown: the builder keeps it and reads nothing from it.
 */
public final class EndpointChannelPart {
    public final int kind;

    public EndpointChannelPart(int kind) {
        this.kind = kind;
    }
}
