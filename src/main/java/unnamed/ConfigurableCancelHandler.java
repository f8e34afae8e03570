/*
 * Adapts one of three handle types to CancelHandler, chosen by an integer kind: a function that
 * receives the cause, a Future to cancel, or a DisposableHandle to dispose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.Future;

public final class ConfigurableCancelHandler implements CancelHandler {
    /**
     * 0 means a Function1 and 1 a Future; any other value is treated as a DisposableHandle. A
     * handle of the wrong type throws ClassCastException only when cancelled.
     */
    private final int kind;
    private final Object handle;

    public ConfigurableCancelHandler(Object handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void onCancel(Throwable cause) {
        switch (this.kind) {
            case 0: {
                ((Function1) this.handle).invoke(cause);
                return;
            }
            case 1: {
                ((Future) this.handle).cancel(false);
                return;
            }
            default: {
                ((DisposableHandle) this.handle).dispose();
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "CancelHandler.UserSupplied[" + ZipUtil.classNameOf(this.handle) + '@' + ZipUtil.identityHash(this) + "]";
            }
            case 1: {
                return "CancelFutureOnCancel[" + this.handle + "]";
            }
            default: {
                return "DisposeOnCancel[" + this.handle + "]";
            }
        }
    }
}
