/*
 * Holds a shared TagHolder constant built with 12, exposed as KEY.
 */
package unnamed;

public final class SyncKeyHolder {
    public static final TagHolder KEY = new TagHolder(12);
}
