package unnamed;

/** A mutable holder of one value. */
public final class Box {
    public volatile Object value;

    public Box(Object value) {
        this.value = value;
    }
}
