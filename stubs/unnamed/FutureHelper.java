// Stands in for the static helpers the code reaches under the name FutureHelper: Hilt's
// EntryPointAccessors.fromApplication (an entry point of the application's component), and the
// Play services Task to ListenableFuture bridge.
package unnamed;

import android.content.Context;

public final class FutureHelper {
    private FutureHelper() {}

    /** The entry point entryPoint of the component of the application that context belongs to. */
    public static <T> T getComponent(Context context, Class<T> entryPoint) {
        return HiltUtils.get(context, entryPoint);
    }

    /** A future that completes as the Play services task does. */
    public static ListenableFuture toListenableFuture(Task task) {
        SettableResult<Object> future = new SettableResult<>();
        if (task.isComplete()) {
            if (task.isSuccessful()) {
                future.set(task.getResult());
            } else {
                future.setException(task.getException());
            }
            return future;
        }
        task.addOnSuccessListener(DirectExecutor.INSTANCE, future::set);
        task.addOnFailureListener(DirectExecutor.INSTANCE, future::setException);
        task.addOnCanceledListener(DirectExecutor.INSTANCE, () -> future.cancel(false));
        return future;
    }
}
