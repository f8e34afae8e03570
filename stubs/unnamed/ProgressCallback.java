// Stands in for Compose's AnimationSpec under the decompiled name ProgressCallback: how a value
// moves to its target. This stand-in has no frames, so every spec moves it at once.
package unnamed;

public interface ProgressCallback {
}
