/*
 * Immutable record of one event with a number string, a time that ContactsRanker reads as epoch
 * milliseconds, and an isOutgoing flag; equality and hashing cover all three fields.
 */
package unnamed;

public final class Event {
    public final boolean isOutgoing;
    public final String number;
    public final long time;

    public Event(String str, long j, boolean z) {
        this.number = str;
        this.time = j;
        this.isOutgoing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        if (!KotlinUtils.areEqual(this.number, event.number)) {
            return false;
        }
        if (this.time != event.time) {
            return false;
        }
        return this.isOutgoing == event.isOutgoing;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over number, time and isOutgoing, so events that are equal
        // hash alike.
        return (((this.number.hashCode() * 31) + FragmentUtil.hashLong(this.time)) * 31) + FragmentUtil.hashBoolean(this.isOutgoing);
    }

    @Override
    public final String toString() {
        String str = this.number;
        long j = this.time;
        return "Event(number=" + str + ", time=" + j + ", isOutgoing=" + this.isOutgoing + ")";
    }
}
