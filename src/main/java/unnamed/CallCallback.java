package unnamed;

/** Stands in for the callback a started call reports to. */
public interface CallCallback {
}
