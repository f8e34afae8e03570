package unnamed;

/** Adapts a content observer source to the switching provider that builds it. */
public final class ContentObserverAdapter {
    public SwitchingProvider switchingProvider;
    public ContentObserverSource source;
    public ContentObserverAdapter(SwitchingProvider switchingProvider, ContentObserverSource source) {
        this.switchingProvider = switchingProvider;
        this.source = source;
    }
}
