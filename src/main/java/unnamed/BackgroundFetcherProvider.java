package unnamed;

/** Provider of the retail-demo flag sync's config (a binding of the component). */
public interface BackgroundFetcherProvider extends DependencyProvider2<TailorConfig> {
    @Override
    TailorConfig get();
}
