// Stands in for a merged default-value lambda of the Compose code; kind 4 gives the ripple
// configuration default: no colour override (SizeOverride of the unspecified value).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    private final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown default kind " + kind);
        }
        return new SizeOverride(Dimension.UNSPECIFIED);
    }
}
