// Stands in for Compose runtime helpers under the decompiled name vq: o = currentCompositeKeyHash,
// n = CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vq {
    private vq() {
    }

    public static long o(abc composer) {
        return ((abz) composer).compositeKeyHash();
    }

    /** Composes content with the given composition-local values in force. */
    public static void n(adc[] values, Function2 content, abc composer, int changed) {
        abz composerImpl = (abz) composer;
        composerImpl.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composerImpl.endProviders();
    }
}
