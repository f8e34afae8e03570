package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The scheduler the AI service client unbinds its idle service connection on when none is given. */
public final class AutoUnbindScheduler {
    private AutoUnbindScheduler() {}

    public static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("AiCoreClientAutoUnbind", 1));
}
