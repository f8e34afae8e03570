/*
 * Supplies a comparator that sorts search result items by how close their creation time is to a
 * fixed target in epoch milliseconds.
 */
package unnamed;

import java.time.Instant;

import java.util.Comparator;

// Orders items by how far their creation time is from the target time; items without one go last.
public final class TimeDistanceComparator implements Comparator {
  final long targetMillis;

  public TimeDistanceComparator(long targetMillis) {
    this.targetMillis = targetMillis;
  }

  @Override
  public final int compare(Object arg1, Object arg2) {
    Instant creationTime = ((SearchResultItem) arg1).creationTime;
    // A missing creation time counts as distance Long.MAX_VALUE, so two items without one compare
    // equal.
    long secondDistance = Long.MAX_VALUE;
    long firstDistance;
    if (creationTime != null) {
      firstDistance = Math.abs(creationTime.toEpochMilli() - this.targetMillis);
    } else {
      firstDistance = Long.MAX_VALUE;
    }
    Long boxedFirst = firstDistance;
    Instant otherTime = ((SearchResultItem) arg2).creationTime;
    if (otherTime != null) {
      secondDistance = Math.abs(otherTime.toEpochMilli() - this.targetMillis);
    }
    // Sorts ascending by distance. For example, with target 1000, items created at 900 and 1300
    // have distances 100 and 300, so the first sorts earlier.
    return Dispatch.compareValues(boxedFirst, secondDistance);
  }
}
