/*
 * Holds one DelegateTarget reference, fixed at construction and visible within the package.
 */
package unnamed;

class DelegateHolder {
    final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
