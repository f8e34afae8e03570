// Stands in for the tiktok gRPC auth streamz metrics (bundled library code): the token-expiry,
// token-refresh and get-token-duration metrics of a channel's auth interceptor, built lazily by
// StreamzSupplier kinds 0 to 2 from this holder's metric factory.
package unnamed;

public final class GrpcAuthMetrics {
    public final Object metricFactory;
    public final Object expiryNull;
    public final Object refresh;
    public final Object getTokenDuration;

    public GrpcAuthMetrics(MetricFactory metricFactory) {
        this.metricFactory = metricFactory;
        this.expiryNull = HiltUtils.memoize(new StreamzSupplier(this, 0));
        this.refresh = HiltUtils.memoize(new StreamzSupplier(this, 1));
        this.getTokenDuration = HiltUtils.memoize(new StreamzSupplier(this, 2));
    }
}
