package unnamed;

/**
 * Fetch operation that suspends on completion.
 */
public interface Fetcher {
    Object fetch(kow completion);
}
