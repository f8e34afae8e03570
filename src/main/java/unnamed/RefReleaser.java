package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the release hook a ValueRef holds at the time of release (kind 1), if any. */
public final class RefReleaser implements Function0<Unit> {
    public final ValueRef ref;
    public final int kind;

    public RefReleaser(ValueRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Object release = ref.value;
        if (release instanceof Function0) {
            ((Function0) release).invoke();
        }
        return Unit.INSTANCE;
    }
}
