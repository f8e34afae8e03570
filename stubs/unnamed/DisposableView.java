// Stands in for Compose's AbstractComposeView as its detach listener uses it: a view whose
// composition is disposed.
package unnamed;

public interface DisposableView {
    void dispose();
}
