/*
 * Declares two abstract boolean checks over an old item and a new item, both left for subclasses
 * to define.
 */
package unnamed;

public abstract class dn {
    public abstract boolean a(Object oldItem, Object newItem);
    public abstract boolean b(Object oldItem, Object newItem);
}
