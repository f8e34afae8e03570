/*
 * Builds a new WebSuggestResultConverter on every get. It uses the URI factory from one provider
 * and the long value read from the second, which must be a LongProvider for the cast to succeed.
 */
package unnamed;

public final class WebSuggestResultConverterProvider implements DependencyProvider2 {

  public WebSuggestResultConverterProvider(DependencyProvider2 uriFactoryProvider, DependencyProvider2 timeProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public final WebSuggestResultConverter get() {
    FetchBridge uriFactory = (FetchBridge) uriFactoryProvider.get();
    long time = ((LongProvider) timeProvider).value();
    return new WebSuggestResultConverter(uriFactory, time);
  }

  private final DependencyProvider2 uriFactoryProvider;
  private final DependencyProvider2 timeProvider;
}
