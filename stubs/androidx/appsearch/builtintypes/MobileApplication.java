// Stands in for androidx.appsearch's built-in MobileApplication document (an installed app as
// indexed in AppSearch), read from a document's properties.
package androidx.appsearch.builtintypes;

import unnamed.Snapshot;

public final class MobileApplication {
    public final String packageName;
    /** The launcher activity's class name, or null. */
    public final String className;
    /** The app's label, or null. */
    public final String displayName;

    MobileApplication(String packageName, String className, String displayName) {
        this.packageName = packageName;
        this.className = className;
        this.displayName = displayName;
    }

    public static MobileApplication fromDocument(Snapshot document) {
        String packageName = document.getString("packageName");
        return new MobileApplication(packageName == null ? "" : packageName,
                document.getString("className"), document.getString("displayName"));
    }
}
