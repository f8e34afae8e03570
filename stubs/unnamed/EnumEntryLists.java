// Stands in for kotlin-stdlib's enumEntries(Array) (internal to Kotlin callers, public to Java):
// the entries list of an enum's values.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

final class EnumEntryLists {
    private EnumEntryLists() {
    }

    static <E extends Enum<E>> EnumEntries<E> of(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
