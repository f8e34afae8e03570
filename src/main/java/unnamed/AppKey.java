/*
 * Immutable key pairing a package name with a user id, so that two keys are equal, hash alike and
 * print alike exactly when both fields match.
 */
package unnamed;

final class AppKey {
    public final String packageName;
    public final int userId;

    public AppKey(String packageName, int userId) {
        // Calling getClass() throws NullPointerException for a null name, so packageName is never
        // null once the key exists.
        packageName.getClass();
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AppKey)) {
            return false;
        }
        AppKey appKey = (AppKey) that;
        // Package names are compared null-tolerantly here, though the constructor already rejects
        // null.
        return Equality.areEqual(this.packageName, appKey.packageName) && this.userId == appKey.userId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the name's hash times 31 plus userId, so keys for one package with users 0
        // and 10 hash exactly 10 apart.
        return (this.packageName.hashCode() * 31) + this.userId;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AppKey(packageName=" + this.packageName + ", userId=" + this.userId + ")";
    }
}
