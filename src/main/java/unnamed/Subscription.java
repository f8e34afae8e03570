package unnamed;

/** The debugger command poster binding of the tracing debug connection (SubscriptionProvider, ProviderFactory2 case 7). */
public final class Subscription {
}
