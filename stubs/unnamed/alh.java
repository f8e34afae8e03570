// Stands in for Compose's Alignment companion under the decompiled name alh: a = Top,
// g = Center.
package unnamed;

public final class alh {
    public static final alj a = new alj(-1.0f);
    public static final alk g = new alk(0.0f, 0.0f);

    private alh() {
    }
}
