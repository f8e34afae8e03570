package unnamed;

/** The poller binding of the tracing debug connection (ProviderFactory2 case 7). */
public final class Poller {
}
