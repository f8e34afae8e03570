package unnamed;

/**
 * Entry point of an account component: the handler of its account's remote calls.
 */
public interface TokenSource {
    AccountCallHandler getFallbackHandler();
}
