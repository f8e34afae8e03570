package unnamed;

/** The turbo channel's context and service bundle (ContextBundleFactory; ProviderFactory3 case 5 reads .context and .pair). */
public final class ContextBundle {
    public Object context;
    public Object pair;
    public ContextBundle(Object context, Object pair, char[] unused) {
        this.context = context;
        this.pair = pair;
    }
}
