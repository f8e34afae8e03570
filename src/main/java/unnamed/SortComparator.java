/*
 * Packs many orderings into one Comparator, chosen by the kind passed to the constructor. Each
 * call casts both arguments to the type its kind expects, so mixing kinds and element types throws
 * ClassCastException. Some kinds delegate to UsageSorting or ResultOrdering, some compare a
 * numeric field with its arguments swapped, one compares scope URIs and one orders mixed primitive
 * values.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction; each case below reads a different field or type, and any value
     * without its own case uses the map-key ordering of the default branch.
     */
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {

            case 13: {
                // Only the first argument's details are read before the call; both sides are then
                // compared by the key keyOfRawUsage builds from their details.
                RawUsageDetails firstDetails = ((RawUsageStat) o1).details;
                RawUsageStat secondHolder = (RawUsageStat) o2;
                return UsageSorting.keyOfRawUsage(firstDetails).compareTo(UsageSorting.keyOfRawUsage(secondHolder.details));
            }

            case 14: {
                UsageRecord firstRecord = (UsageRecord) o1;
                UsageRecord secondRecord = (UsageRecord) o2;
                return UsageSorting.keyOfUsage(firstRecord).compareTo(UsageSorting.keyOfUsage(secondRecord));
            }

            case 15: {
                WrappedEntry firstEntry = (WrappedEntry) o1;
                WrappedEntry secondEntry = (WrappedEntry) o2;
                // Ascending by the long order field of each entry's OrderedValue; Long.compare
                // cannot overflow as subtraction could.
                return Long.compare(((OrderedValue) firstEntry.value).order, ((OrderedValue) secondEntry.value).order);
            }

            case 0:
                // o2's rank is passed first, so the order is the reverse of what compareValues
                // gives for (o1, o2).
                return Dispatch.compareValues(PaymentCardUtils.getRank((SettingsHolder) o2), PaymentCardUtils.getRank((SettingsHolder) o1));

            case 1:
                // Arguments are swapped here too, so entries are ordered by message timestamp in
                // the reverse of compareValues' order; every argument must hold MessagesResult
                // data.
                return Dispatch.compareValues(((MessagesResult) ((CorpusResult) o2).fetcherResultData).messageReceivedTimestamp, ((MessagesResult) ((CorpusResult) o1).fetcherResultData).messageReceivedTimestamp);

            case 2:
                // Score comparison with swapped arguments, reversing the order compareValues gives
                // for CorpusResult scores.
                return Dispatch.compareValues(((CorpusResult) o2).score, ((CorpusResult) o1).score);

            case 3:
                return Dispatch.compareValues(((CorpusResult) o2).score, ((CorpusResult) o1).score);

            case 4:
                return Dispatch.compareValues(((CorpusResult) o2).score, ((CorpusResult) o1).score);

            case 5:
                Map.Entry<String, Float> entry2_0 = (Map.Entry<String, Float>) o2;
                Map.Entry<String, Float> entry1_0 = (Map.Entry<String, Float>) o1;
                // Orders map entries by their Float value with swapped arguments; keys play no
                // part, so entries with equal values compare as 0.
                return Dispatch.compareValues(entry2_0.getValue(), entry1_0.getValue());

            case 6:
                // rankingScore comparison with swapped arguments, as in the score cases above.
                return Dispatch.compareValues(((SearchResultBlock) o2).rankingScore, ((SearchResultBlock) o1).rankingScore);

            case 7:
                return ResultOrdering.compare(o1, o2);

            case 8:
                return ResultOrdering.compare(o1, o2);

            case 9:
                // SubSectionItem scores, again with o2 first.
                return Dispatch.compareValues(((SubSectionItem) o2).score(), ((SubSectionItem) o1).score());

            case 10:
                return ResultOrdering.compare(o1, o2);

            case 11:
                Scope firstScope = (Scope) o1;
                Scope secondScope = (Scope) o2;

                String firstUri = firstScope.getScopeUri();
                String secondUri = secondScope.getScopeUri();

                // Case-sensitive lexicographic order of the scope URI strings, compared by UTF-16
                // code units.
                return firstUri.compareTo(secondUri);

            case 12: {
                RawUsageDetails firstUsage = (RawUsageDetails) o1;
                RawUsageDetails secondUsage = (RawUsageDetails) o2;
                // Same key as the raw-usage case above, but the arguments are RawUsageDetails
                // themselves, not wrappers.
                return UsageSorting.keyOfRawUsage(firstUsage).compareTo(UsageSorting.keyOfRawUsage(secondUsage));
            }

            case 16: {
                // Values of the same kind compare naturally; otherwise by kind.
                ValueKind firstKind = ValueKind.of(o1);
                ValueKind secondKind = ValueKind.of(o2);
                if (firstKind == secondKind) {
                    // By the casts below, ordinal 0 holds Boolean, 1 String, 2 Long and 3 Double.
                    // Example: Long 3 vs Long 7 gives a negative result, while a Boolean and a
                    // String are ordered by their kinds alone.
                    int ordinal = firstKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw null;
                                }
                                return ((Double) o1).compareTo((Double) o2);
                            }
                            return ((Long) o1).compareTo((Long) o2);
                        }
                        return ((String) o1).compareTo((String) o2);
                    }
                    return ((Boolean) o1).compareTo((Boolean) o2);
                }
                return firstKind.compareTo(secondKind);
            }

            default:
                // Default branch: entries ordered by String key, ascending and case-sensitive;
                // values are ignored, and any kind not listed above, including negative ones, ends
                // here.
                Map.Entry<String, Object> secondEntry = (Map.Entry<String, Object>) o2;
                Map.Entry<String, Object> firstEntry = (Map.Entry<String, Object>) o1;

                String firstKey = firstEntry.getKey();
                String secondKey = secondEntry.getKey();

                int n = firstKey.compareTo(secondKey);
                return n;
        }
    }
}
