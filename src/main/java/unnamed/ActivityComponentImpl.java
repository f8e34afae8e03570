/*
 * Activity-scoped component: the constructor wraps the given activity in providers and chains a
 * client provider on top of them, and the methods hand out that client, the app component's store
 * handle, an empty listener set and new holders that point back to this component.
 */
package unnamed;

import android.app.Activity;

import java.util.Set;

public final class ActivityComponentImpl implements ComponentActivityDelegate, StoreHandleOwner, ActivityEntryPoint, ComponentBuilderOwner {
    public final AppModule appComponent;
    public final ComponentProvider componentProvider;
    private final ActivityComponentImpl self;
    private final Activity activity;
    final DependencyProvider2 activityProvider;
    final DependencyProvider2 activityOptional;
    final DependencyProvider2 nullableActivityProvider;
    final DependencyProvider2 activityFlatProvider;
    final DependencyProvider2 tracingProvider;
    final DependencyProvider2 clientProvider;

    public ActivityComponentImpl(final AppModule appComponent,
                                 final ComponentProvider componentProvider,
                                 final Activity activity) {
        this.self = this;
        this.appComponent = appComponent;
        this.componentProvider = componentProvider;
        this.activity = activity;
        // ofNullable lets a null activity through here; the stored activity is checked only later,
        // in requireActivity.
        this.activityProvider = ProviderWrapper.ofNullable(activity);
        this.activityOptional = new SwitchingProvider(this.activityProvider, 2);
        this.nullableActivityProvider = ProviderWrapper.ofNullable(null);
        this.activityFlatProvider = new SwitchingProvider(this.activityProvider, 0);
        ProviderWrapper.of(new ArrayUtils(0));
        DependencyProvider2 absentProvider = ConstantProviders.ABSENT_PROVIDER;
        // tracingProvider must exist before the factory below, which takes it; clientProvider then
        // wraps that factory.
        this.tracingProvider = new ActivityProvider(this.activityProvider);
        final ProviderFactory4 factory = new ProviderFactory4(this.tracingProvider, SetFactory.EMPTY, 9);
        this.clientProvider = ContextModule.provider(factory);
    }

    @Override
    public final ActivityController client() {
        // The value comes through the provider chain built in the constructor and is cast without
        // a check, so a provider yielding another type throws ClassCastException here.
        return (ActivityController) this.clientProvider.get();
    }

    @Override
    public final StoreHandle storeHandle() {
        return (StoreHandle) this.appComponent.storeHandleProvider.get();
    }

    public final Activity requireActivity() {
        final Activity activity = this.activity;
        // The stored activity goes through checkNotNullFromComponent before it is returned, so
        // callers rely on this check rather than on the constructor.
        ComponentChecks.checkNotNullFromComponent(activity);
        return activity;
    }

    @Override
    public final Set listeners() {
        return EmptyListener.EMPTY;
    }

    @Override
    public final ActivityComponentHolder componentHolder() {
        // Each call builds a new holder; self is this same component.
        return new ActivityComponentHolder(this.appComponent, this.componentProvider, self);
    }
}
