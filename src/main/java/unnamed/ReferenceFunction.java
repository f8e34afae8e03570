package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * Steps of the usage-state store (FlagSyncManager), picked by kind: 18 and 20 give what an earlier
 * update step left in the shared reference (the taken entries, the key's last active time); 19 is
 * the update that adds one usage stat to the stored entries.
 */
public final class ReferenceFunction implements Function {
    private final Object value;
    private final int kind;

    public ReferenceFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 19: {
                UsageMessage message = (UsageMessage) input;
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5, null);
                builder.mergeFrom(message);
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                UsageMessage updated = (UsageMessage) builder.instance;
                if (!updated.entries.isModifiable()) {
                    updated.entries = GeneratedMessageBase.mutableCopy(updated.entries);
                }
                updated.entries.add((RawUsageStat) value);
                return builder.build();
            }
            default:
                return ((AtomicReference) value).get();
        }
    }
}
