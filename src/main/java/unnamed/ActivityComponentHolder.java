package unnamed;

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
}
