/*
 * Single-method interface for anything that supplies a ContentObserverSource.
 */
package unnamed;

public interface ResultProvider {
    public ContentObserverSource getResult();
}
