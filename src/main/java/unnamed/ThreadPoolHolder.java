/*
 * Holds one shared TagHolder, created with argument 3 when the class first loads.
 */
package unnamed;

public final class ThreadPoolHolder
{
    public static final TagHolder executor;
    
    static {
        executor = new TagHolder(3);
    }
}
