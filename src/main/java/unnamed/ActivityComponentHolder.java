/*
 * Holds the app-level component, an injector component and an activity component, and builds
 * per-account ActivityComponent instances from two of them; the public bridge and holder fields
 * start null and are not set here.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class ActivityComponentHolder {
    public BridgeHandle bridge;
    public final ComponentProvider injectorComponent;
    public HolderHandle holder;
    public final AppModule wrapperComponent;
    public final ActivityComponentImpl activityComponent;

    public ActivityComponentHolder(final AppModule wrapperComponent,
                                   final ComponentProvider injectorComponent, final ActivityComponentImpl activityComponent) {
        this.wrapperComponent = wrapperComponent;
        this.injectorComponent = injectorComponent;
        this.activityComponent = activityComponent;
    }

    /** Builds the activity's peer component for account (the app's activities use no account). */
    public final ActivityComponent build(AccountId account) {
        // Each call makes a new component; injectorComponent is not passed on.
        return new ActivityComponent(wrapperComponent, activityComponent, account);
    }
}
