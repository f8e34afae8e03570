// Stands in for Compose's size modifiers under the decompiled name wl: a fills the width,
// b fills the width and height.
package unnamed;

public final class wl {
    public static final wa a = new wa(wa.WIDTH, 1.0f);
    public static final wa b = new wa(wa.WIDTH | wa.HEIGHT, 1.0f);

    private wl() {
    }
}
