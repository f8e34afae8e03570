package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The process's flag configuration context: the application context, the flag store holder and
 * the helper and store providers it was built with (ConfigBuilder), and the periodic refresh tasks
 * registered while their listener runs. The first one built becomes the process's instance.
 */
public final class ConfigRegistry {
    public static final AtomicReference<ConfigRegistry> registry = new AtomicReference<>();

    public final Context context;
    public final Object holderProvider;
    public final Object switchProvider;
    public final Object firstProvider;
    public final Object secondProvider;
    private final Set<Object> registered = new LinkedHashSet<>();

    ConfigRegistry(ConfigBuilder builder) {
        this.context = (Context) builder.context;
        this.holderProvider = builder.holderProvider;
        this.switchProvider = builder.switchProvider;
        this.firstProvider = builder.firstProvider;
        this.secondProvider = builder.secondProvider;
    }

    public synchronized void register(Object task) {
        registered.add(task);
    }

    public synchronized void unregister(Object task) {
        registered.remove(task);
    }

    /** The tasks registered now, in registration order. */
    public synchronized List<Object> registeredTasks() {
        return new ArrayList<>(registered);
    }
}
