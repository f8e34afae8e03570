package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a callback flow runs when its channel closes, by kind: 1 drops a network-request constraint
 * listener from the shared network callback (unregistered with the last one); 8 unregisters the
 * content observer from the resolver of the ContentObserverSource.
 */
public final class CloseCallback implements Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public CloseCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ceu.remove((kotlin.jvm.functions.Function1) first, (android.net.ConnectivityManager) second);
                return Unit.INSTANCE;
            case 8:
                ((ContentResolver) ((ContentObserverSource) first).resolver).unregisterContentObserver((ContentObserver) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No close callback of kind " + kind);
        }
    }
}
