/*
 * Holds one shared IndexedLambda, built with argument 14, in a static field.
 */
package unnamed;

public final class RetryConfig {

    public static final IndexedLambda config = new IndexedLambda(14);
}
