package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/** DependencyFactory case 15's binding (first commit's name SettingsCollector; that name is the
 * settings FlowCollector in this tree): the executor, set, settings handle and a lazy provider. */
public final class FlagSettingsCollector {
    public Executor executor;
    public Set set;
    public SettingsHandle settingsHandle;
    public DependencyProvider2 provider;
    public FlagSettingsCollector(Executor executor, Set set, SettingsHandle settingsHandle, DependencyProvider2 provider) {
        this.executor = executor;
        this.set = set;
        this.settingsHandle = settingsHandle;
        this.provider = provider;
    }
}
