/*
 * Exposes one process-wide LruCache2 instance, constructed with the argument 2.
 */
package unnamed;

public final class PolicyHolderA {
  public static final LruCache2 POLICY = new LruCache2(2);
}
