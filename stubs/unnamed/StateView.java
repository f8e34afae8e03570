// Stands in for a view of the bundled UI libraries that is told its attach state.
package unnamed;

public interface StateView {
    void setState(int state);
}
