/*
 * Implements Config by chaining asynchronous work on a DataStoreHandle. fetchFlags, loadFlags and
 * getFlag submit a function and then continue with a second one; both share a fresh
 * AtomicReference, so a value set inside the submitted step can be handed on. The Random field is
 * read by TaskFunction case 1 to make session ids, and truncateToDay gives the UTC day starts that
 * TaskFunction case 0 compares.
 */
package unnamed;

import java.util.function.Function;
import java.util.TimeZone;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FlagSyncManager implements Config {
    public static final int defaultCode;
    private static final TimeZone utcZone;
    public final DataStoreHandle taskClient;
    public final Executor executor;
    public final Random random;

    static {
        defaultCode = 0;
        utcZone = TimeZone.getTimeZone("UTC");
    }

    public FlagSyncManager(DataStoreHandle taskClient, Executor executor, Random random) {
        this.taskClient = taskClient;
        this.executor = executor;
        this.random = random;
    }

    /**
     * Zeroes hour of day, minute, second and millisecond in UTC, giving the start of that UTC day;
     * e.g. 90,000,000 ms (one day plus one hour) becomes 86,400,000.
     */
    public static long truncateToDay(long millis) {
        Calendar cal = new GregorianCalendar(utcZone);
        cal.setTimeInMillis(millis);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        return cal.getTimeInMillis();
    }

    @Override
    public ListenableFuture fetchFlags() {
        int i = Lists.defaultCode;
        Lists empty = EmptyLists.INSTANCE;
        // The reference starts as an empty list; TaskFunction case 3 stores the message's entries
        // in it and clears them in the stored message, and the same reference goes to the
        // follow-up function.
        AtomicReference ref = new AtomicReference(empty);
        TaskFunction fn = new TaskFunction(ref, 3);
        Executor exec = executor;
        ListenableFuture submitted = taskClient.submit(fn, exec);
        Function nested = TracePropagation.propagateFunction(new ReferenceFunction(ref, 18));
        return FutureTransforms.transformWith(submitted, nested, exec);
    }

    @Override
    public ListenableFuture loadFlags() {
        Absent absent = Absent.INSTANCE;
        // Starts as Absent and stays so unless TaskFunction case 0 finds a stored timestamp; case
        // 2 then returns whatever the reference holds, so the result is Absent or the days elapsed
        // since that timestamp.
        AtomicReference ref = new AtomicReference(absent);
        TaskFunction loadFn = new TaskFunction(ref, 0);
        // The second step runs only after the submit future completes, so its read of the
        // reference sees what the first step set.
        ListenableFuture future1 = taskClient.submit(loadFn, DirectExecutor.INSTANCE);
        TaskFunction fallback = new TaskFunction(ref, 2);
        ListenableFuture result = FutureTransforms.transformWith(future1, fallback, DirectExecutor.INSTANCE);
        return result;
    }

    @Override
    public ListenableFuture getFlag(String key) {
        Absent absent = Absent.INSTANCE;
        AtomicReference ref = new AtomicReference(absent);
        // MultiTask receives the key and the reference, and the same reference is then given to
        // the follow-up function.
        MultiTask task = new MultiTask(key, ref, 10);
        Executor exec = DirectExecutor.INSTANCE;
        ListenableFuture f1 = taskClient.submit(task, exec);
        ReferenceFunction unwrapFn = new ReferenceFunction(ref, 20);
        ListenableFuture f2 = FutureTransforms.transformWith(f1, unwrapFn, exec);
        return f2;
    }

    @Override
    public ListenableFuture refreshFlags() {
        ListenableFuture fetchFuture = taskClient.fetch();
        FlagRefresher fn = new FlagRefresher(this, 4);
        return FutureTransforms.transformFrom(fetchFuture, fn, executor);
    }

    @Override
    public ListenableFuture commitFlag(RawUsageStat message) {
        ReferenceFunction fn = new ReferenceFunction(message, 19);
        Executor exec = this.executor;
        ListenableFuture f = this.taskClient.submit(fn, exec);
        return f;
    }
}
