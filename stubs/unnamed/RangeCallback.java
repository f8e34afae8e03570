// Stands in for DiffUtil's ListUpdateCallback as the code uses it: told about a range of list
// positions (start and count).
package unnamed;

public interface RangeCallback {
    void onRange(int positionStart, int itemCount);
}
