// Stands in for the HTTP client library's header name.
package unnamed;

public final class HeaderName {
    public final String name;

    public HeaderName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderName && ((HeaderName) o).name.equalsIgnoreCase(name);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(java.util.Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
