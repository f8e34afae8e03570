package unnamed;

/** Something holding a resource that is given back when released. */
public interface Releasable {
    void release();
}
