// Stands in for the HTTP client implementation class of the bundled data library (its logger).
package unnamed;

public final class HttpClientCore {
    public static final FluentLogger logger = FluentLogger.forInjectedClassName("com/google/frameworks/client/data/android/HttpClientImpl");

    private HttpClientCore() {}
}
