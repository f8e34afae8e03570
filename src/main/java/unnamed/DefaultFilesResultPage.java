/*
 * Value type that holds a search id and its list of results; equality, hashing and the readable
 * form are built over both fields.
 */
package unnamed;

import java.util.List;

public final class DefaultFilesResultPage {
   public final List results;
   private final String searchId;

   public DefaultFilesResultPage(String searchId, List results) {
      this.searchId = searchId;
      this.results = results;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultFilesResultPage)) {
         return false;
      } else {
         DefaultFilesResultPage page = (DefaultFilesResultPage)other;
         // The search id may be null; the null-safe check treats two null ids as equal and then
         // compares the result lists.
         if (!StringUtils.equalsNullSafe(this.searchId, page.searchId)) {
            return false;
         } else {
            return StringUtils.equalsNullSafe(this.results, page.results);
         }
      }
   }

   @Override
   public final int hashCode() {
      String searchId = this.searchId;
      int searchIdHash;
      if (searchId == null) {
         searchIdHash = 0;
      } else {
         searchIdHash = searchId.hashCode();
      }

      // A null search id contributes 0, so the hash reduces to the list's hash; results is
      // dereferenced here, so it must not be null for hashCode to succeed.
      return searchIdHash * 31 + this.results.hashCode();
   }

   @Override
   public final String toString() {
      String searchId = this.searchId;
      Object results = this.results;
      StringBuilder builder = new StringBuilder("DefaultFilesResultPage(searchId=");
      builder.append(searchId);
      builder.append(", results=");
      builder.append(results);
      builder.append(")");
      return builder.toString();
   }
}
