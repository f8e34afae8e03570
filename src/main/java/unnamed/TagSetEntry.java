/*
 * Value object wrapping a parentTypes list, with equality, hash and string form all taken from
 * that one field.
 */
package unnamed;

public final class TagSetEntry {
    public final ListUtils parentTypes;

    public TagSetEntry(ListUtils parentTypes) {
        // A null list is rejected here, which is why hashCode below can call parentTypes.hashCode
        // without a null check.
        parentTypes.getClass();
        this.parentTypes = parentTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagSetEntry)) {
            return false;
        }
        TagSetEntry tagSetEntry = (TagSetEntry) o;
        // Two entries are equal exactly when Equality.equal accepts their lists, matching
        // hashCode, which uses the list's own hash.
        if (!Equality.equal(this.parentTypes, tagSetEntry.parentTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parentTypes.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.parentTypes);
        // Gives text such as {parentTypes: X}, where X is String.valueOf of the list.
        return "{parentTypes: " + valueOf + "}";
    }
}
