package unnamed;

public final class WebSuggestResultConverterProvider implements jlx {

  public WebSuggestResultConverterProvider(jmc uriFactoryProvider, jmc timeProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * The converter's version is the time value read when the converter is built.
   */
  @Override
  public final WebSuggestResultConverter b() {
    FetchBridge uriFactory = (FetchBridge) uriFactoryProvider.b();
    long time = ((jqt) timeProvider).a();
    return new WebSuggestResultConverter(uriFactory, time);
  }

  private final jmc uriFactoryProvider;
  private final jmc timeProvider;
}
