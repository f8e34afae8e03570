package unnamed;

import java.util.concurrent.Executor;

// GENERATED-SKELETON
public final class CloseableRegistry {
    public CloseableRegistry register(AutoCloseable p0, Executor p1) { /*sig:register(AutoCloseable,Executor)*/ // GEN-BODY
        return null;
    }
}
