/*
 * Each get call looks up the "usagestats" system service from the supplied context and returns it
 * as a UsageStatsManager. The supplier must be a ContextProvider, and a null service throws at the
 * null check.
 */
package unnamed;

import android.app.usage.UsageStatsManager;

public final class UsageStatsManagerProvider implements DependencyProvider2 {
        private final DependencyProvider2 contextSupplier;

        public UsageStatsManagerProvider(DependencyProvider2 contextSupplier) {
            this.contextSupplier = contextSupplier;
        }

        @Override
        public final UsageStatsManager get() {
            Object systemService = ((ContextProvider) contextSupplier).get().getSystemService("usagestats");
            systemService.getClass();
            return (UsageStatsManager) systemService;
        }
    }
