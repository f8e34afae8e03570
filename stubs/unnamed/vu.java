// Stands in for Compose's Arrangement under the decompiled name vu: a is Arrangement.Start, a
// row's default arrangement.
package unnamed;

public final class vu {
    public static final vs a = new vs(null);

    private vu() {
    }
}
