/*
 * Each get() resolves all ten strings again and returns a new DisplayStyleOverrides; no value is
 * cached between calls. resolveName is called on the injected provider objects themselves, not on
 * anything they provide, so each provider must itself be a StringSource or get() throws
 * ClassCastException.
 */
package unnamed;

/**
 * Builds the DisplayStyleOverrides (search strings) from ten injected providers, each cast to StringSource and resolved by
 * name. The provider order matches the DisplayStyleOverrides constructor argument order, so swapping two
 * fields swaps two strings.
 */
public final class SearchStringsProvider implements DependencyProvider2 {
    private final DependencyProvider2 provider1;
    private final DependencyProvider2 provider2;
    private final DependencyProvider2 provider3;
    private final DependencyProvider2 provider4;
    private final DependencyProvider2 provider5;
    private final DependencyProvider2 provider6;
    private final DependencyProvider2 provider7;
    private final DependencyProvider2 provider8;
    private final DependencyProvider2 provider9;
    private final DependencyProvider2 provider10;

    /**
     * The constructor's argument order is the contract: the n-th provider yields the n-th
     * DisplayStyleOverrides argument.
     */
    public SearchStringsProvider(
        DependencyProvider2 provider1,
        DependencyProvider2 provider2,
        DependencyProvider2 provider3,
        DependencyProvider2 provider4,
        DependencyProvider2 provider5,
        DependencyProvider2 provider6,
        DependencyProvider2 provider7,
        DependencyProvider2 provider8,
        DependencyProvider2 provider9,
        DependencyProvider2 provider10
    ) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
    }

    @Override
    public final DisplayStyleOverrides get() {
        String value1 = ((StringSource) provider1).resolveName();
        String value2 = ((StringSource) provider2).resolveName();
        String value3 = ((StringSource) provider3).resolveName();
        String value4 = ((StringSource) provider4).resolveName();
        String value5 = ((StringSource) provider5).resolveName();
        String value6 = ((StringSource) provider6).resolveName();
        String value7 = ((StringSource) provider7).resolveName();
        String value8 = ((StringSource) provider8).resolveName();
        String value9 = ((StringSource) provider9).resolveName();
        String value10 = ((StringSource) provider10).resolveName();
        // Strings are resolved in order from provider1 to provider10; if any resolveName throws,
        // get() returns nothing and the earlier strings are dropped.
        return new DisplayStyleOverrides(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10);
    }
}
