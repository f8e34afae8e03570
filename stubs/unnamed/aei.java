// Stands in for Compose's Updater under the decompiled name aei: sets values on the node being
// composed.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class aei {
    private aei() {
    }

    /** Applies setter to the current node with value when the node is new or value changed. */
    public static void b(abc composer, Object value, Function2 setter) {
        abz composerImpl = (abz) composer;
        Object last = composerImpl.H();
        if (composerImpl.t || !Objects.equals(last, value)) {
            composerImpl.P(value);
            setter.invoke(composerImpl.currentNode(), value);
        }
    }

    /** Applies block to the current node on every composition. */
    public static void a(abc composer, Function1 block) {
        block.invoke(((abz) composer).currentNode());
    }
}
