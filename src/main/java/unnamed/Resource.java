/*
 * Immutable pair of an integer resource id and a package name, compared and hashed on both.
 */
package unnamed;

public final class Resource {
   public final int resourceId;
   public final String packageName;

   public Resource(int id, String packageName) {
      this.resourceId = id;
      this.packageName = packageName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Resource)) {
         return false;
      }
      Resource that = (Resource) other;
      if (!(resourceId == that.resourceId)) {
         return false;
      }
      if (!Equality.equal(packageName, that.packageName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = resourceId;
      // Example: id 5 with package hash h gives 5 * 31 + h, so the id is weighted and the two
      // values are not simply summed.
      result = result * 31 + packageName.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "Resource(id=" + resourceId + ", packageName=" + packageName + ")";
   }
}
