// Stands in for Compose's InteractionSource: where a node hears of presses, hovers and focus.
package unnamed;

public interface RenderContext {
}
