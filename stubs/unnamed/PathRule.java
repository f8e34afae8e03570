// Stands in for a path rule of the safe content-uri opener's policy: a canonical path prefix that is
// allowed or denied. evaluate() answers 1 allow, 2 deny, 3 no decision for the path it was made for.
package unnamed;

public final class PathRule {
    private final String prefix;
    private final boolean allow;
    private final String path;

    public PathRule(String prefix, boolean allow, String path) {
        this.prefix = prefix;
        this.allow = allow;
        this.path = path;
    }

    public int evaluate() {
        if (!path.startsWith(prefix)) {
            return 3;
        }
        return allow ? 1 : 2;
    }
}
