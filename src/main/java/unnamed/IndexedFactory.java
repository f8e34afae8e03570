package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** Merged factory lambdas picked by kind: 16 makes the exception handler's cache (a concurrent map). */
public final class IndexedFactory implements Function0 {
    private final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return new ConcurrentHashMap();
        }
        throw new UnsupportedOperationException("IndexedFactory kind " + kind);
    }
}
