/*
 * An immutable record of one launcher entry. Its equality, hash and text form are each built from
 * all four fields.
 */
package unnamed;

import android.os.UserHandle;

import java.util.Objects;

/**
 * One launchable activity of an app in a user profile, as listed for indexing: its activity class,
 * package, label and profile.
 */
public final class LauncherAppEntry {
    public final String className;
    public final String packageName;
    public final String title;
    public final UserHandle user;

    public LauncherAppEntry(String className, String packageName, String title, UserHandle user) {
        this.className = className;
        this.packageName = packageName;
        this.title = title;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherAppEntry)) {
            return false;
        }
        LauncherAppEntry that = (LauncherAppEntry) other;
        // The three strings are compared by calling equals on this entry's values, so they must be
        // non-null. The user goes through Objects.equals and may be null on either side.
        return className.equals(that.className) && packageName.equals(that.packageName)
                && title.equals(that.title) && Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries share a hash.
        return Objects.hash(className, packageName, title, user);
    }

    @Override
    public String toString() {
        return "LauncherAppEntry(className=" + className + ", packageName=" + packageName + ", title=" + title
                + ", user=" + user + ")";
    }
}
