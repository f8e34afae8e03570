/*
 * Immutable record of one search interaction: when it happened, the app and user, the query,
 * result type, event kind, result id and corpus. equals compares the eight constructor values, and
 * hashCode combines them in the same order. sessionType is fixed and takes no part in either.
 * toString writes the numeric event kind as a name.
 */
package unnamed;

import java.time.Instant;

public final class SearchEvent {
   public static final LauncherConnectorUtils EMPTY_FILTER = new LauncherConnectorUtils(0);
   public final Instant triggerTime;
   public final String packageName;
   public final int userId;
   public final String query;
   public final ResultType resultType;
   /**
    * Raw numeric kind: toString names codes 1, 4, 5 and 7, and prints the text "null" for any
    * other code.
    */
   public final int searchEventType;
   public final String resultId;
   public final CorpusType corpusId;
   /**
    * Always SEARCH; it is not a constructor argument and equals ignores it.
    */
   public final SearchEventType sessionType;

   public SearchEvent(Instant triggerTime, String packageName, int userId, String query, ResultType resultType, int searchEventType, String resultId, CorpusType corpusEvent) {
      this.triggerTime = triggerTime;
      this.packageName = packageName;
      this.userId = userId;
      this.query = query;
      this.resultType = resultType;
      this.searchEventType = searchEventType;
      this.resultId = resultId;
      this.corpusId = corpusEvent;
      this.sessionType = SearchEventType.SEARCH;
   }   

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchEvent)) {
         return false;
      }
      SearchEvent that = (SearchEvent)other;
      if (!Equality.equalsNullSafe(this.triggerTime, that.triggerTime)) {
         return false;
      } else if (!Equality.equalsNullSafe(this.packageName, that.packageName)) {
         return false;
      } else if (this.userId != that.userId) {
         return false;
      } else if (!Equality.equalsNullSafe(this.query, that.query)) {
         return false;
      } else if (this.resultType != that.resultType) {
         return false;
      } else if (this.searchEventType != that.searchEventType) {
         return false;
      } else if (!Equality.equalsNullSafe(this.resultId, that.resultId)) {
         return false;
      } else if (this.corpusId != that.corpusId) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Every object field is dereferenced, so hashCode requires all of them to be non-null; each
      // step multiplies by 31 and adds the next field in equals order.
      int result = this.triggerTime.hashCode();
      result = result * 31 + this.packageName.hashCode();
      result = result * 31 + this.userId;
      result = result * 31 + this.query.hashCode();
      result = result * 31 + this.resultType.hashCode();
      result = result * 31 + this.searchEventType;
      result = result * 31 + this.resultId.hashCode();
      result = result * 31 + this.corpusId.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SearchEvent(triggerTime=");
      sb.append(this.triggerTime);
      sb.append(", packageName=");
      sb.append(this.packageName);
      sb.append(", userId=");
      sb.append(this.userId);
      sb.append(", query=");
      sb.append(this.query);
      sb.append(", resultType=");
      sb.append(this.resultType);
      sb.append(", searchEventType=");
      String searchEventTypeStr;
      // Example: 4 gives RESULT_SELECTED, while 2 gives the text "null".
      switch (this.searchEventType) {
         case 1:
            searchEventTypeStr = "UNKNOWN";
            break;
         case 5:
            searchEventTypeStr = "RESULT_LONG_PRESSED";
            break;
         case 4:
            searchEventTypeStr = "RESULT_SELECTED";
            break;
         case 7:
            searchEventTypeStr = "RESULT_DISMISSED";
            break;
         default:
            searchEventTypeStr = "null";
            break;
      }
      sb.append(searchEventTypeStr);
      sb.append(", resultId=");
      sb.append(this.resultId);
      sb.append(", corpusId=");
      sb.append(this.corpusId);
      sb.append(")");
      return sb.toString();
   }
}
