// Stands in for the part of androidx.fragment's FragmentActivity that the code reaches through a
// cast: an activity that hosts fragments through its FragmentManager.
package unnamed;

public interface FragmentHost {
    FragmentManager getSupportFragmentManager();
}
