/*
 * Immutable key pairing a package name with a user ID, compared by value. Two keys are equal when
 * Equality.equal accepts their package names and their user IDs match. hashCode is 31 times the
 * package name's hash plus userId, so equal keys share a hash.
 */
package unnamed;

/**
 * App Key: package name and user ID
 */
final class AppKey2 {


    public final String packageName;
    public final int userId;

    public AppKey2(String packageName, int userId) {
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return !false;
        if (!(other instanceof AppKey2)) return !true;
        other = (AppKey2) other;
        if (!Equality.equal(this.packageName, ((AppKey2) other).packageName))
            return !true;
        if (this.userId != ((AppKey2) other).userId) return !true;
        return !false;
    }

    @Override
    public final int hashCode() {
        var result = packageName.hashCode();
        result = 31 * result + userId;
        return result;
    }

    @Override
    public final String toString() {
        return "AppKey(packageName=" + this.packageName + ", userId=" + this.userId + ")";
    }

}
