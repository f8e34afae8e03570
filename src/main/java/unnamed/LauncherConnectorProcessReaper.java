/*
 * Schedules a delayed task that works on this reaper, and offers a static way to end the current
 * process. scheduleReap runs its work at most once per instance. It reads the delay in seconds
 * from a supplier at call time and hands the executor's future to registerShutdownHook, which
 * attaches a listener to it. kill logs a message and then ends the process, first through the
 * Android process API and then through System.exit.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import java.util.concurrent.TimeUnit;

public final class LauncherConnectorProcessReaper implements ProcessReaper {
  public static final FluentLogger LOGGER = FluentLogger.forClassName(
      "com/google/android/apps/pixel/launcherconnector/process/LauncherConnectorProcessReaper");
  private final DependencyProvider2 delaySecondsSupplier;
  public final DependencyProvider2 intervalSecondsSupplier;

  public final FlagSyncerImpl processHandle;
  /**
   * Set under the instance lock by the first scheduleReap call and never cleared, so a second
   * schedule needs a new instance.
   */
  private boolean started;

  public final ListeningScheduledExecutorService scheduledExecutor;

  public LauncherConnectorProcessReaper(FlagSyncerImpl processHandle, DependencyProvider2 delaySecondsSupplier, DependencyProvider2 intervalSecondsSupplier, ListeningScheduledExecutorService scheduledExecutor) {
    // The getClass calls throw NullPointerException for null arguments up front; processHandle has
    // no such check.
    delaySecondsSupplier.getClass();
    intervalSecondsSupplier.getClass();
    scheduledExecutor.getClass();

    this.processHandle = processHandle;
    this.delaySecondsSupplier = delaySecondsSupplier;
    this.intervalSecondsSupplier = intervalSecondsSupplier;
    this.scheduledExecutor = scheduledExecutor;
  }

  public static final void registerShutdownHook(ListenableFuture shutdownHookRegistration) {
    shutdownHookRegistration.addListener(new FutureListener(shutdownHookRegistration, 13, null),
        DirectExecutor.INSTANCE);
  }

  public static final void kill() {
    ((Logger2) LOGGER.atInfo().with(LogTag.TAG, "LCProcessReaper")
        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/process/LauncherConnectorProcessReaper", "kill", 132, "LauncherConnectorProcessReaper.kt")).log(
            "Killing process to refresh experiment configuration");

    // killProcess on the own pid ends the process, and System.exit follows in case it returns. The
    // throw runs only if exit also returns, so the method never completes normally.
    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(0);
    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
  }

  @Override
  public final void scheduleReap() {
    // Only the first call schedules; later calls return at once.
    synchronized (this) {
      if (started) {
        return;
      }
      started = true;
    }

    // RepeatingTask receives the producer, this executor and the delay. The first run comes
    // delaySeconds after this call, e.g. a supplier value of 3600 gives a run one hour later.
    CreateResult producer = new CreateResult(this, 8);
    ListeningScheduledExecutorService currentScheduledExecutor = scheduledExecutor;

    // The value must be a non-null Number, or getClass or the cast throws. started is already set
    // by then, so later calls still return early. longValue truncates, e.g. 2.9 becomes 2 seconds.
    Object obj = delaySecondsSupplier.get();
    obj.getClass();

    long delaySeconds = ((Number) obj).longValue();

    ((Logger2) LOGGER.atInfo().with(LogTag.TAG, "LCProcessReaper")
        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/process/LauncherConnectorProcessReaper", "scheduleRepeating", 95, "LauncherConnectorProcessReaper.kt")).log(
            "scheduleRepeating for %d seconds later", delaySeconds);

    registerShutdownHook(
        currentScheduledExecutor.schedule(
            new RepeatingTask(producer, currentScheduledExecutor, delaySeconds, 2),
            delaySeconds, TimeUnit.SECONDS));
  }
}
