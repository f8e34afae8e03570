// Stands in for the value of the extra header an account channel's configuration may add to each
// call (its key and value).
package unnamed;

public final class HeaderValue {
    public final String key;
    public final String value;

    public HeaderValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
