// Stands in for the body of Compose Material 3's clickable Surface under the decompiled name zi:
// emits a node with the modifier, shape, container colour, tonal elevation and click action of the
// surface, and composes the content inside it. Nothing is drawn; the click action is kept on the
// node for whoever delivers clicks.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class zi implements Function2 {
    private static final Function2 SET_SHAPE = (node, shape) -> {
        ((att.Node) node).shape = (CornerValue) shape;
        return Unit.INSTANCE;
    };
    private static final Function2 SET_COLOR = (node, color) -> {
        ((att.Node) node).color = (Long) color;
        return Unit.INSTANCE;
    };
    private static final Function2 SET_ELEVATION = (node, elevation) -> {
        ((att.Node) node).elevation = (Float) elevation;
        return Unit.INSTANCE;
    };
    private static final Function2 SET_ON_CLICK = (node, onClick) -> {
        ((att.Node) node).onClick = (Function0) onClick;
        return Unit.INSTANCE;
    };
    private static final Function2 SET_INTERACTION_SOURCE = (node, source) -> {
        ((att.Node) node).interactionSource = (lp) source;
        return Unit.INSTANCE;
    };

    public final alq modifier;
    public final lp interactionSource;
    public final CornerValue shape;
    public final long color;
    public final float elevation;
    public final Function0 onClick;
    public final Function2 content;

    public zi(alq modifier, lp interactionSource, CornerValue shape, long color, float elevation, Function0 onClick, Function2 content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        abc composer = (abc) obj;
        int flags = (Integer) obj2;
        if (composer.z((flags & 3) != 2, flags & 1)) {
            composer.p();
            if (composer.y()) {
                composer.h(att.a);
            } else {
                composer.r();
            }
            aei.b(composer, modifier, att.b);
            aei.b(composer, shape, SET_SHAPE);
            aei.b(composer, color, SET_COLOR);
            aei.b(composer, elevation, SET_ELEVATION);
            aei.b(composer, onClick, SET_ON_CLICK);
            aei.b(composer, interactionSource, SET_INTERACTION_SOURCE);
            content.invoke(composer, 0);
            composer.j();
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
