/*
 * Wraps two unrelated callbacks in one Function1, picked by the variant given to the constructor.
 * The two constructors fill the shared argument and target fields with different types. One form
 * takes a Uri argument and a FilesFetcher target. The other takes a ListenableWorker argument and
 * a ListenableFuture target. invoke casts both fields back according to the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.work.ListenableWorker;
import android.database.Cursor;
import android.net.Uri;

public final class CursorLambda implements Function1 {
    // 0 maps a query result to corpus results; any other value cancels the future on failure
    private final int variant;
    final Object argument;
    final Object target;

    public CursorLambda(ListenableWorker resultCallback, ListenableFuture future, int variant) {
        this.variant = variant;
        this.argument = resultCallback;
        this.target = future;
    }

    public CursorLambda(FilesFetcher filesCorpusFetcher, Uri uri, int variant) {
        this.variant = variant;
        this.target = filesCorpusFetcher;
        this.argument = uri;
    }

    @Override
    public final Object invoke(Object value) {
        // For a nonzero variant the value must be a Throwable. Only a CancelledException passes
        // its code to onError, but the future is cancelled for every failure. The false argument
        // means a running task is not interrupted.
        if (this.variant != 0) {
            Throwable throwable = (Throwable) value;
            if (throwable instanceof CancelledException) {
                ((ListenableWorker) this.argument).onError(((CancelledException) throwable).code);
            }
            ((ListenableFuture) this.target).cancel(false);
            return Unit.INSTANCE;
        }
        // For variant 0 the value must be a CursorWrapper; its cursor and the stored Uri go to
        // getCorpusResult with a null third argument.
        Cursor cursor = ((CursorWrapper) value).cursor;
        Uri uri = (Uri) this.argument;
        return ((FilesFetcher) this.target).getCorpusResult(cursor, uri, null);
    }
}
