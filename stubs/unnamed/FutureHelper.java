// Stands in for the static helpers the code reaches under the name FutureHelper: Hilt's
// EntryPointAccessors.fromApplication (an entry point of the application's component), and Material's
// ViewUtils.dpToPx, and the Play services Task to ListenableFuture bridge.
package unnamed;

import android.content.Context;

public final class FutureHelper {
    private FutureHelper() {}

    /** The entry point entryPoint of the component of the application that context belongs to. */
    public static <T> T getComponent(Context context, Class<T> entryPoint) {
        return HiltUtils.get(context, entryPoint);
    }

    /** Material's ViewUtils.dpToPx: dp converted to pixels for the context's display. */
    public static float dpToPx(android.content.Context context, int dp) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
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

    /** A view of the future that a cancel of the view doesn't pass on to it. */
    public static <V> ListenableFuture<V> protect(ListenableFuture<V> future) {
        return FutureTransforms.nonCancellationPropagating(future);
    }
}
