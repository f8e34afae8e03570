/*
 * Opens suggestion sessions over one shared TagStore: each open call builds a SuggestionSession
 * around this flow, and close closes the store, which every such session relies on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.io.IOException;
import java.util.Set;

public final class SessionFlow implements DbOpener {
    public final TagStore store;
    public final ServiceContainer container;
    public final Set versions;

    public SessionFlow(TagStore store, ServiceContainer container, CoroutineScope scope) {
        // getClass forces a NullPointerException on a null scope; the scope is not stored.
        scope.getClass();
        this.store = store;
        this.container = container;
        // The version set is the key set of CoreAppVersions.versions, read once when the flow is
        // built.
        versions = CoreAppVersions.versions.keySet();
    }

    @Override
    public final DbSession open(String sessionId, Connector request, ConfigKey configKey) {
        // Each call builds a new SuggestionSession; repeated calls with the same id still give
        // separate sessions.
        return new SuggestionSession(this, sessionId, request, configKey);
    }

    @Override
    public final void close() throws IOException {
        store.close();
    }
}
