/*
 * Immutable record of a task's due instant and its completed, all-day and starred flags, with
 * equals, hashCode and toString over all four fields in that order.
 */
package unnamed;

import java.time.Instant;

public final class CalendarTaskResultInfo {
    public final Instant dueTime;
    public final boolean isCompleted;
    public final boolean isAllDay;
    public final boolean isStarred;

    public CalendarTaskResultInfo(Instant dueTime, boolean isCompleted, boolean isAllDay,
                                  boolean isStarred) {
        super();
        this.dueTime = dueTime;
        this.isCompleted = isCompleted;
        this.isAllDay = isAllDay;
        this.isStarred = isStarred;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarTaskResultInfo)) {
            return false;
        }
        CalendarTaskResultInfo that = (CalendarTaskResultInfo) other;
        if (!Equality.equal(dueTime, that.dueTime)) {
            return false;
        }
        if (!(isCompleted == that.isCompleted)) {
            return false;
        }
        if (!(isAllDay == that.isAllDay)) {
            return false;
        }
        if (!(isStarred == that.isStarred)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The due-time hash is multiplied by 31 here, which is why the completed flag below is
        // simply added instead of multiplied again.
        int result = dueTime.hashCode() * 31;
        boolean starred = this.isStarred;
        boolean allDay = this.isAllDay;
        result += FragmentUtil.hashBoolean(isCompleted);
        // Each later flag multiplies the running value by 31 first, so the same flags in different
        // positions give different hashes.
        result = result * 31 + FragmentUtil.hashBoolean(allDay);
        result = result * 31 + FragmentUtil.hashBoolean(starred);
        return result;
    }

    @Override
    public final String toString() {
        return "CalendarTaskResultInfo(dueTime=" + dueTime + ", isCompleted=" + isCompleted +
                ", isAllDay=" + isAllDay + ", isStarred=" + isStarred + ")";
    }
}
