package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Guava's ThreadFactoryBuilder: threads made by the backing factory (the default one when none is
 * set), named by the format with a running count, daemon or not.
 */
public final class NamedThreadFactoryBuilder {
    private String nameFormat;
    private Boolean daemon;
    public ThreadFactory backingFactory;

    public NamedThreadFactoryBuilder(Object unused, Object unused2) {
    }

    public void setDaemon(boolean daemon) {
        this.daemon = daemon;
    }

    public void setNameFormat(String nameFormat) {
        // Formats once with 0 so a bad format throws here rather than when the first thread is
        // made.
        String.format(Locale.ROOT, nameFormat, 0);
        this.nameFormat = nameFormat;
    }

    public static ThreadFactory build(NamedThreadFactoryBuilder builder) {
        // Copies the settings into locals, so later changes to the builder leave factories already
        // built as they are.
        String nameFormat = builder.nameFormat;
        Boolean daemon = builder.daemon;
        ThreadFactory backing = builder.backingFactory != null ? builder.backingFactory : Executors.defaultThreadFactory();
        // The count starts at 0, so a format of "worker-%d" names threads worker-0, worker-1 and
        // so on; with no format, names come from the backing factory.
        AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
        return runnable -> {
            Thread thread = backing.newThread(runnable);
            if (nameFormat != null) {
                thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            }
            // A null daemon keeps whatever the backing factory chose.
            if (daemon != null) {
                thread.setDaemon(daemon);
            }
            return thread;
        };
    }
}
