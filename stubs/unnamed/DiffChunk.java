// Stands in for DiffUtil's Diagonal: size matching items starting at old position x and new
// position y.
package unnamed;

public final class DiffChunk {
    public final int x;
    public final int y;
    public final int size;

    public DiffChunk(int x, int y, int size, byte[] unused) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public final int endX() {
        return x + size;
    }

    public final int endY() {
        return y + size;
    }
}
