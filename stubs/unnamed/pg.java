// Stands in for Compose Material 3's MaterialTheme accessors under the decompiled name pg:
// c = the colour scheme in force, d = the typography in force (both given by yt, MaterialTheme).
package unnamed;

public final class pg {
    /** LocalColorScheme: only a theme (yt.a) gives one. */
    static final ScopedValue COLOR_SCHEME = new PolicyScopedValue(SnapshotPolicies.defaultPolicy, () -> {
        throw new IllegalStateException("No colour scheme: compose inside the theme (yt.a)");
    });
    /** LocalTypography. */
    static final ScopedValue TYPOGRAPHY = new PolicyScopedValue(SnapshotPolicies.defaultPolicy, Typography::new);

    private pg() {
    }

    public static yh c(abc composer) {
        return (yh) composer.d(COLOR_SCHEME);
    }

    public static Typography d(abc composer) {
        return (Typography) composer.d(TYPOGRAPHY);
    }
}
