package unnamed;

/** One value, set later than the container is made. */
public final class Container {
    public Object value;

    public Container(Object value) {
        this.value = value;
    }
}
