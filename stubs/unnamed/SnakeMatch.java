// Stands in for DiffUtil's Snake: a run of matching items found by the diff search, from
// (startX, startY) to (endX, endY), searched forward or in reverse.
package unnamed;

public final class SnakeMatch {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    /** The number of matching items on the run's diagonal. */
    public final int diagonalSize() {
        return Math.min(endX - startX, endY - startY);
    }
}
