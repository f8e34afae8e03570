// Stands in for the HTTP client's patterns holder: findAuthority matches the authority
// (host[:port]) of a URL.
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public static final Pattern findAuthority = Pattern.compile("^(?:[a-zA-Z][a-zA-Z0-9+.-]*:)?//([^/?#]*)");

    private PatternHolder() {
    }
}
