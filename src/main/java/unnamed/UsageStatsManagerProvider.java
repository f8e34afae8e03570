package unnamed;

import android.app.usage.UsageStatsManager;

/**
 * Looks up the usage stats service on every call. A null service throws a NullPointerException.
 */
public final class UsageStatsManagerProvider implements jlx {
        private final jmc contextSupplier;

        public UsageStatsManagerProvider(jmc contextSupplier) {
            this.contextSupplier = contextSupplier;
        }

        @Override
        public final UsageStatsManager b() {
            Object systemService = ((jln) contextSupplier).a().getSystemService("usagestats");
            systemService.getClass();
            return (UsageStatsManager) systemService;
        }
    }
