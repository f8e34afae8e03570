/*
 * Folds counters kept in a preference store into a usage message as stat entries, at most once per
 * message. Keys of the form package|entry|kind|suffix are grouped by their first three parts. For
 * each group, the wake and call counts stored under the w and c suffixes are read and appended as
 * one RawUsageStat. The aggregated flag set on the output makes a later call return it unchanged.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatsAggregator implements Transform {
    /**
     * Joins with a pipe, e.g. joinKey("p|e|2", "w") gives "p|e|2|w".
     */
    private static String joinKey(String base, String suffix) {
        StringBuilder sb = new StringBuilder(base);
        sb.append("|");
        sb.append(suffix);
        return sb.toString();
    }

    @Override
    public ProtoMessageType transform(ValueHolder holder, ProtoMessageType input) {
        UsageMessage message = (UsageMessage) input;
        // An already aggregated message is returned as is, so the preference counts are never
        // added twice to one message.
        if (message.aggregated) {
            return message;
        }
        Set seen = new HashSet();

        // The builder starts as a copy of the input, so the new stats are appended after its
        // existing entries.
        MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5, null);
        builder.mergeFrom(message);
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        UsageMessage updated = (UsageMessage) builder.instance;
        updated.bitField0 |= 2;
        updated.aggregated = true;

        Map raw = holder.getAllPreferences();
        Iterator iterator = raw.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CharSequence key = (CharSequence) entry.getKey();
            List parts = TextSplitter.on("|").splitToList(key);
            // Keys with fewer than four pipe-separated parts are skipped; parts after the fourth
            // are ignored.
            if (parts.size() < 4) {
                continue;
            }
            String packageName = (String) parts.get(0);
            String entryName = (String) parts.get(1);
            // A non-numeric kind part makes Integer.parseInt throw NumberFormatException, which
            // ends the transform.
            int kind = Integer.parseInt((String) parts.get(2));

            StringBuilder keyBuilder = new StringBuilder(packageName);
            keyBuilder.append("|");
            keyBuilder.append(entryName);
            keyBuilder.append("|");
            keyBuilder.append(kind);
            String dedupKey = keyBuilder.toString();

            // Each group can have both a w and a c key; e.g. p|e|2|w and p|e|2|c both give p|e|2,
            // and only the first one seen adds a stat, which reads both counts.
            if (seen.contains(dedupKey)) {
                continue;
            }
            seen.add(dedupKey);

            String wakeKey = joinKey(dedupKey, "w");
            String callKey = joinKey(dedupKey, "c");
            long wakeCount = holder.getLongPref(wakeKey);
            long callCount = holder.getLongPref(callKey);

            MessageBuilder statBuilder = RawUsageStat.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder detailsBuilder = RawUsageDetails.DEFAULT_INSTANCE.createBuilder();

            if (!detailsBuilder.instance.isMutable()) {
                detailsBuilder.makeMutable();
            }
            RawUsageDetails detailsMsg = (RawUsageDetails) detailsBuilder.instance;
            // getClass() makes a null part fail with NullPointerException before the field is set.
            entryName.getClass();
            detailsMsg.bitField0 |= 1;
            detailsMsg.entryName = entryName;

            if (!detailsBuilder.instance.isMutable()) {
                detailsBuilder.makeMutable();
            }
            RawUsageDetails detailsMsg2 = (RawUsageDetails) detailsBuilder.instance;
            packageName.getClass();
            detailsMsg2.bitField0 |= 2;
            detailsMsg2.packageName = packageName;

            if (!statBuilder.instance.isMutable()) {
                statBuilder.makeMutable();
            }
            RawUsageStat statMsg = (RawUsageStat) statBuilder.instance;
            RawUsageDetails detailsBuilt = (RawUsageDetails) detailsBuilder.build();
            detailsBuilt.getClass();
            statMsg.details = detailsBuilt;
            statMsg.bitField0 |= 1;

            if (!statBuilder.instance.isMutable()) {
                statBuilder.makeMutable();
            }
            RawUsageStat statMsg2 = (RawUsageStat) statBuilder.instance;
            // The stat carries kind, call count and wake count, each with its own presence bit.
            statMsg2.bitField0 |= 8;
            statMsg2.kind = kind;

            if (!statBuilder.instance.isMutable()) {
                statBuilder.makeMutable();
            }
            RawUsageStat statMsg3 = (RawUsageStat) statBuilder.instance;
            statMsg3.bitField0 |= 16;
            statMsg3.callCount = callCount;

            if (!statBuilder.instance.isMutable()) {
                statBuilder.makeMutable();
            }
            RawUsageStat statMsg4 = (RawUsageStat) statBuilder.instance;
            statMsg4.bitField0 |= 32;
            statMsg4.wakeCount = wakeCount;

            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            UsageMessage msg = (UsageMessage) builder.instance;
            RawUsageStat builtStat = (RawUsageStat) statBuilder.build();
            builtStat.getClass();
            // The built stat is appended to the output's entry list after that list is made
            // mutable.
            msg.ensureEntriesMutable();
            msg.entries.add(builtStat);
        }

        return (UsageMessage) builder.build();
    }
}
