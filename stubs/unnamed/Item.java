// Stands in for a frame callback of the bundled animation handler (BatchRunner).
package unnamed;

public interface Item {
    void onFrame(long frameTime);
}
