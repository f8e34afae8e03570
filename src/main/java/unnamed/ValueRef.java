package unnamed;

/** A mutable reference (Kotlin's Ref.ObjectRef): the release hook of a composition strategy. */
public final class ValueRef {
    public Object value;
}
