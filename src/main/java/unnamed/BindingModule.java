package unnamed;

/**
 * A module instance whose fields DelegatingSupplier hands out as bindings (its kinds 0-9 and 11).
 * flags holds a FlagProvider; fallback may be null, the others are null-checked when read.
 */
public final class BindingModule {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fallback;
    public final Object owner;
    public final Object factory;
    public final Object name;
    public final Object flags;

    public BindingModule(Object first, Object second, Object third, Object fallback, Object owner, Object factory, Object name, Object flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fallback = fallback;
        this.owner = owner;
        this.factory = factory;
        this.name = name;
        this.flags = flags;
    }
}
