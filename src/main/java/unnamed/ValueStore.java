package unnamed;

/** The store binding ValueStoreHolderProvider hands out, in a new ValueHolder on every call. */
public final class ValueStore {
}
