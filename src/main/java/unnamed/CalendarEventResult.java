/*
 * Holds one calendar event search hit: ids, text fields, start and end times as strings, a launch
 * Intent, an icon, LaunchInfo, an all-day flag and the attendee list. The category is fixed at
 * construction from isWorkProfile, so work-profile events fall in WORK_CALENDAR_EVENT and all
 * others in CALENDAR_EVENT. equals and hashCode both walk the same fourteen fields in the same
 * order and leave out category, because it follows from isWorkProfile. toString prints all
 * fourteen fields.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public final class CalendarEventResult implements LayoutItem {
    public final String eventId;
    public final String namespace;
    public final String title;
    public final String description;
    /**
     * Start and end times are kept as preformatted strings rather than timestamps, so equals
     * compares them as text.
     */
    public final String startTimeString;
    public final String endTimeString;
    public final Intent intent;
    /**
     * type is private and reaches callers only through equals, hashCode and toString.
     */
    private final String type;
    public final String location;
    public final boolean isAllDay;
    public final SearchResultIcon icon;
    public final LaunchInfo launchInfo;
    private final boolean isWorkProfile;
    /**
     * The attendee list is compared and hashed as a List, so the order of its elements matters.
     */
    private final List attendees;
    private final CorpusType category;


    /**
     * Stores all fourteen arguments unchanged; the searchResultIcon parameter becomes the icon
     * field.
     */
    public CalendarEventResult(String eventId, String namespace, String title, String description, String startTimeString, String endTimeString, Intent intent, String type, String location, boolean isAllDay, SearchResultIcon searchResultIcon, LaunchInfo launchInfo, boolean isWorkProfile, List attendees) {
        this.eventId = eventId;
        this.namespace = namespace;
        this.title = title;
        this.description = description;
        this.startTimeString = startTimeString;
        this.endTimeString = endTimeString;
        this.intent = intent;
        this.type = type;
        this.location = location;
        this.isAllDay = isAllDay;
        this.icon = searchResultIcon;
        this.launchInfo = launchInfo;
        this.isWorkProfile = isWorkProfile;
        this.attendees = attendees;
        // For example, isWorkProfile true yields WORK_CALENDAR_EVENT and false yields
        // CALENDAR_EVENT; this is the only place category is set.
        this.category = isWorkProfile ? CorpusType.WORK_CALENDAR_EVENT : CorpusType.CALENDAR_EVENT;
    }

    @Override
    public CorpusType getCategory() {
        return this.category;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof CalendarEventResult)) {
            return false;
        }
        CalendarEventResult other = (CalendarEventResult) otherObject;
        if (!Equality.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (!Equality.areEqual(this.namespace, other.namespace)) {
            return false;
        }
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Equality.areEqual(this.startTimeString, other.startTimeString)) {
            return false;
        }
        if (!Equality.areEqual(this.endTimeString, other.endTimeString)) {
            return false;
        }
        if (!Equality.areEqual(this.intent, other.intent)) {
            return false;
        }
        if (!Equality.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Equality.areEqual(this.location, other.location)) {
            return false;
        }
        // Primitive flags are compared with != directly rather than through Equality.
        if (this.isAllDay != other.isAllDay) {
            return false;
        }
        if (!Equality.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Equality.areEqual(this.launchInfo, other.launchInfo)) {
            return false;
        }
        if (this.isWorkProfile != other.isWorkProfile) {
            return false;
        }
        // attendees is compared last, so its result decides equality once every other field has
        // matched.
        return Equality.areEqual(this.attendees, other.attendees);
    }

    public int hashCode() {
        // Multiply-by-31 chain over the nine reference fields from eventId to location; none is
        // null-checked, so all must be non-null to hash. Overflow wraps silently.
        int hashCode = ((((((((((((((((this.eventId.hashCode() * 31) + this.namespace.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.startTimeString.hashCode()) * 31) + this.endTimeString.hashCode()) * 31) + this.intent.hashCode()) * 31) + this.type.hashCode()) * 31) + this.location.hashCode()) * 31;
        boolean isAllDay = this.isAllDay;
        // Booleans are folded in through FragmentUtil.hashBoolean, keeping the field order used by
        // equals.
        int hashCode2 = (((((hashCode + FragmentUtil.hashBoolean(isAllDay)) * 31) + this.icon.hashCode()) * 31) + this.launchInfo.hashCode()) * 31;
        List list = this.attendees;
        return ((hashCode2 + FragmentUtil.hashBoolean(this.isWorkProfile)) * 31) + list.hashCode();
    }

    public String toString() {
        String eventId = this.eventId;
        String namespace = this.namespace;
        String title = this.title;
        String description = this.description;
        String startTimeString = this.startTimeString;
        String endTimeString = this.endTimeString;
        Intent intent = this.intent;
        String type = this.type;
        String location = this.location;
        boolean isAllDay = this.isAllDay;
        SearchResultIcon searchResultIcon = this.icon;
        LaunchInfo launchInfo = this.launchInfo;
        boolean isWorkProfile = this.isWorkProfile;
        List list = this.attendees;
        return "CalendarEvent(eventId=" + eventId + ", namespace=" + namespace + ", title=" + title + ", description=" + description + ", startTimeString=" + startTimeString + ", endTimeString=" + endTimeString + ", intent=" + intent + ", type=" + type + ", location=" + location + ", isAllDay=" + isAllDay + ", icon=" + searchResultIcon + ", launchInfo=" + launchInfo + ", isWorkProfile=" + isWorkProfile + ", attendees=" + list + ")";
    }
}
