// Stands in for Hilt's FragmentComponentBuilderEntryPoint: what an activity's generated component
// gives a fragment's component manager, the component of that one fragment.
package unnamed;

public interface FragmentComponentSource {
    Object fragmentComponent(Fragment fragment);
}
