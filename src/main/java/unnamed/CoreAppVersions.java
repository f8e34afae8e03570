/*
 * Map built once at class load from package name to required version code: the platform at one
 * exact version and two apps at a minimum version.
 */
package unnamed;

public final class CoreAppVersions implements VersionTable {
    public static final ImmutableVersionMap versions;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put("android", VersionCodes.exact(81330337));
        builder.put("com.google.android.contacts", VersionCodes.atLeast(109303191));
        builder.put("com.google.android.deskclock", VersionCodes.atLeast(73177424));
        versions = builder.build();
    }
}
