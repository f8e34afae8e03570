/*
 * Builds, once at class load, a larger immutable map from package name to version requirement. It
 * repeats the three entries of CoreAppVersions and adds further apps. Every entry except the
 * platform uses a minimum constraint.
 */
package unnamed;

public final class ExtendedAppVersions implements VersionTable {
    public static final ImmutableVersionMap versions;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put("android", VersionCodes.exact(81330337));
        // This is the only entry that passes two version codes to atLeast.
        builder.put("com.google.android.calendar", VersionCodes.atLeast(75443034, 112573462));
        builder.put("com.google.android.contacts", VersionCodes.atLeast(109303191));
        builder.put("com.google.android.deskclock", VersionCodes.atLeast(73177424));
        // atLeast is called here with no code, as it is for the last two entries.
        builder.put("com.google.android.googlequicksearchbox", VersionCodes.atLeast());
        builder.put("com.google.android.keep", VersionCodes.atLeast(108180415));
        builder.put("com.google.android.apps.walletnfcrel", VersionCodes.atLeast(92044983));
        builder.put("com.google.android.apps.recorder", VersionCodes.atLeast(131251783));
        builder.put("com.google.android.apps.messaging", VersionCodes.atLeast(86129221));
        builder.put("com.android.chrome", VersionCodes.atLeast(67911908));
        builder.put("com.google.android.apps.nbu.files", VersionCodes.atLeast(82615063));
        // This entry and the next one share the same minimum code.
        builder.put("com.google.android.apps.pixel.agent", VersionCodes.atLeast(112769860));
        builder.put("com.google.android.apps.pixel.psi", VersionCodes.atLeast(112769860));
        builder.put("com.google.android.as", VersionCodes.atLeast(131951062));
        builder.put("com.google.android.settings.intelligence", VersionCodes.atLeast(130404304));
        builder.put("com.google.android.apps.tips", VersionCodes.atLeast(77922800));
        builder.put("com.google.android.gms", VersionCodes.atLeast());
        builder.put("com.google.android.ext.services", VersionCodes.atLeast());
        versions = builder.build();
    }
}
