package unnamed;

/**
 * Lookup key pairing a package with a user id, so the same app in two profiles is two keys.
 */
final class AppKey {
   private final int userId;
   private final String packageName;

   public AppKey(String packageName, int userId) {
      // Fails fast on a null package, which keeps hashCode free of null checks.
      packageName.getClass();
      this.packageName = packageName;
      this.userId = userId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AppKey) {
            AppKey that = (AppKey)other;
            if (!Equality.equalsNullSafe(this.packageName, that.packageName) || this.userId != that.userId) {
               return false;
            }
            return true;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.packageName.hashCode() * 31 + this.userId;
   }

   @Override
   public final String toString() {
      return "AppKey(packageName=" + this.packageName + ", userId=" + this.userId + ")";
   }
}
