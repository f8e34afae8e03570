// Stands in for Compose Material 3's Text under the decompiled name zm: emits a text node holding
// the text, its colour (the given one, else the content colour in force) and style (the style
// with the given weight). Nothing is measured or drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zm {
    private static final Function2 SET_TEXT = (node, text) -> {
        ((att.Node) node).text = (String) text;
        return Unit.INSTANCE;
    };
    private static final Function2 SET_COLOR = (node, color) -> {
        ((att.Node) node).color = (Long) color;
        return Unit.INSTANCE;
    };
    private static final Function2 SET_STYLE = (node, style) -> {
        ((att.Node) node).textStyle = (bbu) style;
        return Unit.INSTANCE;
    };

    private zm() {
    }

    public static void b(String text, alq modifier, long color, long fontSize, bdc fontWeight, long letterSpacing,
            long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, bbu style,
            abc composer, int changed, int changed1) {
        long textColor = color;
        if (color == 0L || color == Dimension.UNSPECIFIED) {
            textColor = ((Dimension) composer.d(SizeKeys.DIMENSION_KEY)).rawValue;
        }
        bbu textStyle = fontWeight == null ? style : new bbu(style.fontSizeSp, fontWeight);
        composer.p();
        if (composer.y()) {
            composer.h(att.a);
        } else {
            composer.r();
        }
        aei.b(composer, modifier, att.b);
        aei.b(composer, text, SET_TEXT);
        aei.b(composer, textColor, SET_COLOR);
        aei.b(composer, textStyle, SET_STYLE);
        composer.j();
    }
}
