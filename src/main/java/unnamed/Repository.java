package unnamed;

/** A data repository held by a ValueHolder. */
public interface Repository {
}
