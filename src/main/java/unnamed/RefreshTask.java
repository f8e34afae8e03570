package unnamed;

import android.content.SharedPreferences;

/**
 * The refresh a PeriodicRefreshTask schedules when a config event arrives: it runs at most once per
 * PeriodicRefreshTask.INTERVAL_MS, timed by the handler's clock, the last run's time kept in the
 * app's preferences. There is no flag service on the device to fetch from, so a run records its
 * time and the committed configuration stays what the store holds.
 */
public final class RefreshTask implements Runnable {
    private static final String PREFERENCES = "config_refresh";
    private static final String LAST_REFRESH = "last_refresh_ms";
    private final PeriodicRefreshTask task;

    public RefreshTask(PeriodicRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ClockSource clock = task.handler.clockSource;
        long now = clock != null ? clock.currentTimeMillis() : System.currentTimeMillis();
        SharedPreferences preferences = task.context.getSharedPreferences(PREFERENCES, android.content.Context.MODE_PRIVATE);
        long last = preferences.getLong(LAST_REFRESH, 0L);
        if (last != 0L && now - last < PeriodicRefreshTask.INTERVAL_MS && now >= last) {
            return;
        }
        preferences.edit().putLong(LAST_REFRESH, now).apply();
        LogUtil.debug("%s: configuration refreshed at %d", "PeriodicRefreshTask", now);
    }
}
