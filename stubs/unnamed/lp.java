// Stands in for Compose's MutableInteractionSource under the decompiled name lp: the presses,
// hovers and focus a node reports, in order. This stand-in gets no input, so a caller emits them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lp implements RenderContext {
    public final List<Object> interactions = new ArrayList<>();

    public lp(byte[] unused) {
    }

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
