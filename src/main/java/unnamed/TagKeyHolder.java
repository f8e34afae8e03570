/*
 * Holds a shared TagHolder constant built with 13, exposed as KEY.
 */
package unnamed;

public final class TagKeyHolder {
    public static final TagHolder KEY = new TagHolder(13);
}
