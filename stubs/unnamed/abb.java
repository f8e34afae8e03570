// Stands in for Compose's Composer.Empty under the decompiled name abb: the value e() gives where
// nothing has been remembered yet.
package unnamed;

public final class abb {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private abb() {
    }
}
