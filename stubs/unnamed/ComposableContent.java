// Stands in for androidx.compose.runtime's ComposableLambdaImpl: a composable block with the key
// it is remembered under.
package unnamed;

public final class ComposableContent {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
