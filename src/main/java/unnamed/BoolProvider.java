/*
 * Contract for a source that reports a single on-or-off state when asked.
 */
package unnamed;

public interface BoolProvider {

    boolean isActive();
}
