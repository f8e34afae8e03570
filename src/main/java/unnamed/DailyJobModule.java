/*
 * Exposes one shared ConstantProvider of kind 0, which yields a new JobSpec for the daily job
 * class on each get().
 */
package unnamed;

public final class DailyJobModule {
    public static final ConstantProvider dailyJobProvider = new ConstantProvider(0);
}
