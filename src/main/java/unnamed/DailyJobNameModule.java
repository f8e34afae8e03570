/*
 * Exposes one shared ConstantProvider of kind 2, which yields the daily job's class-name string.
 */
package unnamed;

public final class DailyJobNameModule {
    public static final ConstantProvider dailyJobNameProvider = new ConstantProvider(2);
}
