package unnamed;

// GENERATED-SKELETON
public final class ContentObserverAdapter {
    public SwitchingProvider switchingProvider;
    public ContentObserverSource source;
    public ContentObserverAdapter(SwitchingProvider switchingProvider, ContentObserverSource source) { /*ctor(SwitchingProvider,ContentObserverSource)*/
        this.switchingProvider = switchingProvider;
        this.source = source;
    }
}
