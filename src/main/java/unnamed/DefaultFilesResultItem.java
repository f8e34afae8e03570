/*
 * Value type that pairs a result id with an optional score; equality, hashing and the readable
 * form are all built from both fields.
 */
package unnamed;

public final class DefaultFilesResultItem {
   public final Float score;
   public final long resultId;

   public DefaultFilesResultItem(long resultId, Float score) {
      this.resultId = resultId;
      this.score = score;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultFilesResultItem)) {
         return false;
      } else {
         DefaultFilesResultItem item = (DefaultFilesResultItem)other;
         // The nullable score is checked only when the ids match, so two items with equal ids and
         // null scores are equal.
         if (this.resultId != item.resultId) {
            return false;
         } else {
            return StringUtils.equalsNullSafe(this.score, item.score);
         }
      }
   }

   @Override
   public final int hashCode() {
      Float score = this.score;
      int scoreHash;
      if (score == null) {
         scoreHash = 0;
      } else {
         scoreHash = score.hashCode();
      }

      // Combines the hashes as idHash*31 + scoreHash, with 0 for a null score, so an item with id
      // hash h and no score hashes to h*31.
      return TextUtils2.hashLong(this.resultId) * 31 + scoreHash;
   }

   @Override
   public final String toString() {
      long id = this.resultId;
      Float score = this.score;
      StringBuilder builder = new StringBuilder("DefaultFilesResultItem(id=");
      builder.append(id);
      builder.append(", score=");
      builder.append(score);
      builder.append(")");
      return builder.toString();
   }
}
