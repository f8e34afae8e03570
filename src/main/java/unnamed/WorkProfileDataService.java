/*
 * Android service that creates its ComponentManager lazily and injects members once, on the first
 * onCreate, before the superclass onCreate runs.
 */
package unnamed;

import com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService;

public class WorkProfileDataService extends BaseService implements GeneratedComponent {

    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on componentLock with a volatile field, so concurrent callers
        // share one ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        // The injected flag stops a repeated onCreate from injecting twice. The cast succeeds only
        // when the runtime object is a WorkProfileDataProviderService.
        if (!this.injected) {
            this.injected = true;
            this.injectMembers();
            ((WorkProfileDataProviderService) this).injectedDependency = ServiceComponent.createServiceContainer();
        }
        super.onCreate();
    }

    @Override
    public final Object injectMembers() {
        return this.getComponentManager().injectMembers();
    }
}
