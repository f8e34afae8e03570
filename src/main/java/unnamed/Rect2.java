/*
 * Mutable integer rectangle whose width is right minus left and whose height is bottom minus top.
 * The two-argument constructor anchors it at the origin, so (5, 3) gives width 5 and height 3.
 */
package unnamed;

public final class Rect2 {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public Rect2() {}

    public Rect2(int right, int bottom) {
        this.left = 0;
        this.right = right;
        this.top = 0;
        this.bottom = bottom;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }

    public Rect2(int i) {}
}
