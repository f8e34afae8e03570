/*
 * Resume object for ScreenshotsFetcherImpl.toCorpusResult. invokeSuspend stores the result, sets
 * the sign bit of state to mark a resume, and calls the method again with this object, passing
 * null and false for its other arguments. Nothing in this class reads or writes its other fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.os.UserHandle;

final class ToCorpusResultContinuation extends ContinuationImpl {
    UserHandle user;
    Snapshot intent;
    final ScreenshotsFetcherImpl owner;
    Object result;
    boolean force;
    int state;
    String packageName;
    String className;
    String shortcutId;
    String label;
    String iconKey;
    SettingsHolder item;

    public ToCorpusResultContinuation(ScreenshotsFetcherImpl screenshotsFetcherImpl, Continuation continuation) {
        super(continuation);
        this.owner = screenshotsFetcherImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.toCorpusResult(null, false, null, this);
    }
}
