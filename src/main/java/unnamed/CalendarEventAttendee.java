/*
 * Describes one attendee of a calendar event by name, a list of additional names and an email,
 * with value-based equals, hashCode and toString over those three fields.
 */
package unnamed;

import java.util.List;

public final class CalendarEventAttendee {
    private final String name;
    private final List additionalNames;
    private final String email;


    public CalendarEventAttendee(String name, List additionalNames, String email) {
        this.name = name;
        this.additionalNames = additionalNames;
        this.email = email;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof CalendarEventAttendee)) {
            return false;
        }
        CalendarEventAttendee other = (CalendarEventAttendee) otherObject;
        if (!Equality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(this.additionalNames, other.additionalNames)) {
            return false;
        }
        return Equality.areEqual(this.email, other.email);
    }

    public int hashCode() {
        // Combines name and additionalNames with multiplier 31 and then adds email, which alone
        // may be null and then contributes 0; name and additionalNames must be non-null to hash.
        int hashCode = (this.name.hashCode() * 31) + this.additionalNames.hashCode();
        String email = this.email;
        return (hashCode * 31) + (email == null ? 0 : email.hashCode());
    }

    public String toString() {
        String name = this.name;
        List list = this.additionalNames;
        String email = this.email;
        return "CalendarEventAttendee(name=" + name + ", additionalNames=" + list + ", email=" + email + ")";
    }
}
