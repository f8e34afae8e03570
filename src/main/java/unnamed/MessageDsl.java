package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The Kotlin builder object of the sync session's capability messages: it holds the builder of a
 * capability list, report or entry and writes the fields of the message that builder holds.
 */
public final class MessageDsl {
    public final MessageBuilder builder;

    public MessageDsl(MessageBuilder builder) {
        this.builder = builder;
    }

    /** A read-only view of the capability list's entries. */
    public List<CapabilityEntry> entries() {
        return Collections.unmodifiableList(((CapabilityList) builder.instance).entries);
    }

    /** Appends an entry; the view handed in only names the list written to. */
    public void addEntry(List<CapabilityEntry> entries, CapabilityEntry value) {
        value.getClass();
        builder.copyOnWrite();
        CapabilityList list = (CapabilityList) builder.instance;
        if (!list.entries.isModifiable()) {
            list.entries = GeneratedMessageBase.mutableCopy(list.entries);
        }
        list.entries.add(value);
    }

    public void setId(int value) {
        builder.copyOnWrite();
        ((CapabilityEntry) builder.instance).id = value;
    }

    public void setStatus(int value) {
        builder.copyOnWrite();
        ((CapabilityEntry) builder.instance).status = value;
    }

    public CapabilityEntry build() {
        return (CapabilityEntry) builder.build();
    }
}
