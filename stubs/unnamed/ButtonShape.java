// Stands in for the shape Material draws a button's background with: its elevation.
package unnamed;

public final class ButtonShape {
    private final float elevation;

    public ButtonShape(float elevation) {
        this.elevation = elevation;
    }

    public float getElevation() {
        return elevation;
    }
}
