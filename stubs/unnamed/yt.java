// Stands in for Compose Material 3's MaterialTheme under the decompiled name yt: composes content
// with the colour scheme (and the typography, when one is given) in force. Shapes are not kept:
// this stand-in draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class yt {
    private yt() {
    }

    public static void a(yh colorScheme, Object shapes, Typography typography, Function2 content, abc composer, int changed) {
        adc[] values = typography == null
                ? new adc[] {pg.COLOR_SCHEME.b(colorScheme)}
                : new adc[] {pg.COLOR_SCHEME.b(colorScheme), pg.TYPOGRAPHY.b(typography)};
        vq.n(values, content, composer, changed >> 6 & 14);
    }
}
