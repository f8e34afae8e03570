/*
 * Holds one shared IndexedLambda, built with argument 15, in a static field.
 */
package unnamed;

public final class FallbackRetryConfig {

    public static final IndexedLambda config = new IndexedLambda(15);
}
