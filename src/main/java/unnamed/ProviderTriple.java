package unnamed;

/**
 * Three providers handed on together (ProviderFactory4 case 8: first gives the value holder,
 * second the scheduled executor, third the context).
 */
public final class ProviderTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ProviderTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
