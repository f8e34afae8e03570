/*
 * Holds a field name and a contact string as a value object whose equality, hash and text form use
 * both fields, and carries a static comparison helper for TimedResult objects.
 */
package unnamed;

public final class MatchedContactInfo {
    public final String fieldName;
    public final String contactInfo;

    public MatchedContactInfo(String fieldName, String contactInfo) {
        this.fieldName = fieldName;
        this.contactInfo = contactInfo;
    }

    /**
     * The arguments go to Dispatch.compare second-first, which reverses the order it gives for
     * (first, second); the name states that later times come first.
     */
    public static int compareByTimeDescending(Object first, Object second) {
        return Dispatch.compare(((TimedResult) second).time, ((TimedResult) first).time);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchedContactInfo)) {
            return false;
        }
        MatchedContactInfo info = (MatchedContactInfo) other;
        if (!Equality.areEqual(this.fieldName, info.fieldName)) {
            return false;
        }
        if (!Equality.areEqual(this.contactInfo, info.contactInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing an instance with a null field throws
        // NullPointerException.
        return (this.fieldName.hashCode() * 31) + this.contactInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchedContactInfo(fieldName=" + this.fieldName + ", contactInfo=" + this.contactInfo + ")";
    }
}
