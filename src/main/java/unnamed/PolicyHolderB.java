/*
 * Exposes one process-wide LruCache2 instance, constructed with the argument 3.
 */
package unnamed;

public final class PolicyHolderB {
  public static final LruCache2 POLICY = new LruCache2(3);
}
