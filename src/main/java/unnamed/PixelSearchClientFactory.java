/*
 * Builds a new PixelSearchClientImpl on every get() from the client supplied by contextProvider
 * and the boolean read from flagProvider.
 */
package unnamed;

// Factory: builds PixelSearchClientImpl from a client provider and a flag provider
public final class PixelSearchClientFactory implements DependencyProvider2 {

  private final DependencyProvider2 contextProvider;
  private final DependencyProvider2 flagProvider;

  public PixelSearchClientFactory(DependencyProvider2 contextProvider, DependencyProvider2 flagProvider) {
    this.contextProvider = contextProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public final PixelSearchClientImpl get() {
    PixelSearchClient pixelSearchClient = (PixelSearchClient) contextProvider.get();
    // flagProvider must be a BooleanProvider, or this cast throws ClassCastException.
    boolean flag = ((BooleanProvider) flagProvider).value();
    return new PixelSearchClientImpl(pixelSearchClient, flag);
  }
}
