// Stands in for Compose's horizontal Arrangement under the decompiled name vs: how a row places
// its children, with its horizontal alignment.
package unnamed;

public final class vs {
    public final wn alignment;

    public vs(wn alignment) {
        this.alignment = alignment;
    }
}
