// Stands in for the RPC client library's host override controller: the fragment whose rows open
// the host override dialog, which the dialog reports back to.
package unnamed;

public final class HostOverrideController {
    public final Fragment fragment;

    public HostOverrideController(Fragment fragment) {
        this.fragment = fragment;
    }
}
