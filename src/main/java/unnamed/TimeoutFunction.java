package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.function.Function;

/** Kind 1: a failed read of tagSets' cache gives no value (null); the failure goes to the log. */
public final class TimeoutFunction implements Function<Exception, Object> {
    public TagSets tagSets;
    public long elapsedRealtime;
    public int arg2;
    public TimeoutFunction(TagSets tagSets, long elapsedRealtime, int arg2) {
        this.tagSets = tagSets;
        this.elapsedRealtime = elapsedRealtime;
        this.arg2 = arg2;
    }

    @Override
    public Object apply(Exception e) {
        Log.w("TagSets", "Read failed after " + (SystemClock.elapsedRealtime() - elapsedRealtime) + " ms", e);
        return null;
    }
}
