// Stands in for Compose's IndicationNodeFactory: makes the node that draws an indication (such as a
// ripple) for an interaction source.
package unnamed;

public interface ShapeAppearance {
    Renderer createRenderer(RenderContext context);
}
