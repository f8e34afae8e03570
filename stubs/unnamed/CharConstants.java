// Stands in for kotlin.collections.ArrayDeque's shared empty element array, read when an empty
// deque is made.
package unnamed;

public final class CharConstants {
    public static final Object[] chars = new Object[0];

    private CharConstants() {
    }
}
