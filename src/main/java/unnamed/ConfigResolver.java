package unnamed;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Answers config questions of a G3 search session: which attributions the config's version accepts
 * (resolve) and a boolean flag's value (resolveFlag). Both answer at once, so they never suspend;
 * ConfigResolveContinuation and ConfigFlagContinuation are their frames.
 */
public final class ConfigResolver {
    public final TagStoreObserver flagStore;

    public ConfigResolver(TagStoreObserver flagStore) {
        this.flagStore = flagStore;
    }

    /**
     * The attributions in candidates whose app (the attribution key) is in CoreAppVersions at a
     * version the config key meets; apps absent from the table are skipped.
     */
    public Object resolve(ServiceContainer container, ConfigKey configKey, Set candidates, Continuation continuation) {
        Set result = new LinkedHashSet();
        for (Object candidate : candidates) {
            G3AttributionInfo info = (G3AttributionInfo) candidate;
            VersionCodes required = (VersionCodes) CoreAppVersions.versions.get(info.key);
            if (required != null && VersionCodes.checkVersion(container, configKey, required)) {
                result.add(info);
            }
        }
        return result;
    }

    /** The boolean flag name of packageName from the flag store; defaultValue when it is unset. */
    public Object resolveFlag(ServiceContainer container, ConfigKey configKey, String packageName, String name, boolean defaultValue, Continuation continuation) {
        FlagLookup lookup = flagStore.lookup(packageName, name);
        return lookup.value() == null ? defaultValue : lookup.booleanValue();
    }
}
