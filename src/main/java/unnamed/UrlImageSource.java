/*
 * Identifies an image by a URL string; its cache key, equality and hash all derive from that one
 * string.
 */
package unnamed;

public final class UrlImageSource implements CacheKeyProvider {
  public final String url;
  private final String key;

  public UrlImageSource(String url) {
    this.url = url;
    // Example: url a.png gives the key url:a.png. concat throws NullPointerException on a null
    // url.
    this.key = "url:".concat(url);
  }

  @Override public final String getCacheKey() {
    return key;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UrlImageSource)) {
      return false;
    }
    UrlImageSource that = (UrlImageSource) other;
    if (!Equality.equalsNullSafe(url, that.url)) {
      return false;
    }
    return true;
  }

  @Override public final int hashCode() {
    // Equal sources share the same url, so reusing its hash keeps hashCode consistent with equals.
    int result = url.hashCode();
    return result;
  }

  @Override public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("UrlImageSource(url=");
    sb.append(url);
    sb.append(")");
    return sb.toString();
  }
}
