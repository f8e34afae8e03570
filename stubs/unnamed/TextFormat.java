// Stands in for Compose's AnnotatedString.Builder: the text being built and the styles laid over
// ranges of it.
package unnamed;

import java.util.List;

public final class TextFormat {
    public final StringBuilder text;
    public final List<Object> styles;

    private TextFormat(StringBuilder text, List<Object> styles) {
        this.text = text;
        this.styles = styles;
    }

    public static TextFormat of(StringBuilder text, List<Object> styles) {
        return new TextFormat(text, styles);
    }
}
