package unnamed;

/** Told each new value stored under the key it watches. */
public interface Observer {
    void onValue(Object value);
}
