package unnamed;

/** A key with its value (TaskFunction case 16 keeps the key and hands on the value). */
public final class PairHolder {
    public final Object key;
    public final Object value;

    public PairHolder(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
