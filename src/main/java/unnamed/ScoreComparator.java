/*
 * Provides a comparator for sorting lists of search results by the score of each list's first
 * item.
 */
package unnamed;

import java.util.List;

public final class ScoreComparator {
  public static final java.util.Comparator scoreComparator;

  static {
    scoreComparator = ScoreComparator::compareByTopScore;
  }

  // Orders result lists by the score of their first item, highest first.
  public static int compareByTopScore(Object first, Object second) {
    SearchResultItem secondTop = (SearchResultItem) AbstractCall.firstOrNull((List) second);
    // Float.MIN_VALUE is the smallest positive float, so an empty list or an unscored first item
    // still ranks above a list whose top score is 0 or negative.
    float fallback = Float.MIN_VALUE;
    Float score;
    float floatValue;
    if (secondTop != null && (score = secondTop.score) != null) {
      floatValue = score;
    } else {
      floatValue = Float.MIN_VALUE;
    }
    Float secondScore = floatValue;
    SearchResultItem firstTop = (SearchResultItem) AbstractCall.firstOrNull((List) first);
    if (firstTop != null) {
      Float firstScore = firstTop.score;
      if (firstScore != null) {
        fallback = firstScore;
      }
    }
    // The second list's score comes first, which gives descending order. For example, top scores
    // of 0.8 and 0.5 compare as (0.5, 0.8), which is negative, so the 0.8 list sorts first.
    return Dispatch.compareValues(secondScore, fallback);
  }
}
