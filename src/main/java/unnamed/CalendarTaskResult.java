/*
 * Holds one calendar task search hit: ids, icon, title, description, launch Intent, a due time in
 * milliseconds, completed, all-day and starred flags, LaunchInfo and a work-profile flag. Category
 * is fixed at construction from isWorkProfile: WORK_CALENDAR_TASK when true and CALENDAR_TASK
 * otherwise. equals and hashCode use the same twelve fields in the same order and leave out the
 * derived category.
 */
package unnamed;

import android.content.Intent;

public final class CalendarTaskResult implements LayoutItem {
    public final String taskId;
    public final String namespace;
    public final SearchResultIcon icon;
    public final String title;
    public final String taskDescription;
    public final Intent intent;
    /**
     * Due time as a long millisecond value; equals compares it with != and hashCode folds it in
     * through FragmentUtil.hashLong.
     */
    public final long dueTimeMillis;
    public final boolean isCompleted;
    public final boolean isAllDay;
    public final boolean isStarred;
    public final LaunchInfo launchInfo;
    private final boolean isWorkProfile;
    private final CorpusType category;




    /**
     * Stores all twelve arguments unchanged; searchResultIcon becomes the icon field.
     */
    public CalendarTaskResult(String taskId, String namespace, SearchResultIcon searchResultIcon, String title, String taskDescription, Intent intent, long dueTimeMillis, boolean isCompleted, boolean isAllDay, boolean isStarred, LaunchInfo launchInfo, boolean isWorkProfile) {
        this.taskId = taskId;
        this.namespace = namespace;
        this.icon = searchResultIcon;
        this.title = title;
        this.taskDescription = taskDescription;
        this.intent = intent;
        this.dueTimeMillis = dueTimeMillis;
        this.isCompleted = isCompleted;
        this.isAllDay = isAllDay;
        this.isStarred = isStarred;
        this.launchInfo = launchInfo;
        this.isWorkProfile = isWorkProfile;
        // The only assignment of category; for example, a task built with isWorkProfile false
        // reports CALENDAR_TASK.
        this.category = isWorkProfile ? CorpusType.WORK_CALENDAR_TASK : CorpusType.CALENDAR_TASK;
    }

    @Override
    public CorpusType getCategory() {
        return this.category;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof CalendarTaskResult)) {
            return false;
        }
        CalendarTaskResult other = (CalendarTaskResult) otherObject;
        if (!Equality.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        if (!Equality.areEqual(this.namespace, other.namespace)) {
            return false;
        }
        if (!Equality.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(this.taskDescription, other.taskDescription)) {
            return false;
        }
        if (!Equality.areEqual(this.intent, other.intent)) {
            return false;
        }
        // A due time that differs by even one millisecond makes two tasks unequal.
        if (this.dueTimeMillis != other.dueTimeMillis) {
            return false;
        }
        if (this.isCompleted != other.isCompleted) {
            return false;
        }
        if (this.isAllDay != other.isAllDay) {
            return false;
        }
        if (this.isStarred != other.isStarred) {
            return false;
        }
        if (!Equality.areEqual(this.launchInfo, other.launchInfo)) {
            return false;
        }
        // The work-profile flag is compared last, and its result is returned directly.
        return this.isWorkProfile == other.isWorkProfile;
    }

    public int hashCode() {
        // Starts the multiply-by-31 chain with the six reference fields from taskId to intent;
        // none is null-checked, so each must be non-null to hash.
        int hashCode = (((((((((this.taskId.hashCode() * 31) + this.namespace.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.title.hashCode()) * 31) + this.taskDescription.hashCode()) * 31) + this.intent.hashCode();

        // Each following step multiplies the running value by 31 before adding the next field, so
        // these lines must stay in the equals order; int overflow simply wraps.
        hashCode = (hashCode * 31) + FragmentUtil.hashLong(this.dueTimeMillis);
        boolean isCompleted = this.isCompleted;
        hashCode = (hashCode * 31) + FragmentUtil.hashBoolean(isCompleted);

        boolean isAllDay = this.isAllDay;
        hashCode = (hashCode * 31) + FragmentUtil.hashBoolean(isAllDay);
        boolean isStarred = this.isStarred;
        hashCode = (hashCode * 31) + FragmentUtil.hashBoolean(isStarred);

        LaunchInfo launchInfo = this.launchInfo;
        // launchInfo must be non-null here; the work-profile flag closes the chain.
        return ((((hashCode * 31) + launchInfo.hashCode()) * 31) + FragmentUtil.hashBoolean(this.isWorkProfile));
    }

    public String toString() {
        String taskId = this.taskId;
        String namespace = this.namespace;
        SearchResultIcon searchResultIcon = this.icon;
        String title = this.title;
        String taskDescription = this.taskDescription;
        Intent intent = this.intent;
        long dueTimeMillis = this.dueTimeMillis;
        boolean isCompleted = this.isCompleted;
        boolean isAllDay = this.isAllDay;
        boolean isStarred = this.isStarred;
        LaunchInfo launchInfo = this.launchInfo;
        boolean isWorkProfile = this.isWorkProfile;
        // Prints dueTimeMillis as a raw number, not as a formatted date.
        return "CalendarTask(taskId=" + taskId + ", namespace=" + namespace + ", icon=" + searchResultIcon + ", title=" + title + ", taskDescription=" + taskDescription + ", intent=" + intent + ", dueTimeMillis=" + dueTimeMillis + ", isCompleted=" + isCompleted + ", isAllDay=" + isAllDay + ", isStarred=" + isStarred + ", launchInfo=" + launchInfo + ", isWorkProfile=" + isWorkProfile + ")";
    }
}
