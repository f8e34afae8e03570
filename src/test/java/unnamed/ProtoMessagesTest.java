/*
 * Tests the generated message runtime: builders made from default instances, round trips through
 * bytes, equality and hashCode, immutability once built, builder copy-on-write, map fields,
 * refusal of malformed input, and keeping unknown fields. The helpers write fields directly on the
 * builder's instance and replace each repeated field with a mutable copy before adding to it, and
 * only then call build. Later tests reuse settings() for a known two-flag, two-entry message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

public class ProtoMessagesTest {

    private static BooleanStringMessage flag(String name, boolean enabled) {
        MessageBuilder builder = BooleanStringMessage.DEFAULT_INSTANCE.createBuilder();
        // Fields are written straight on the builder's instance, which is only allowed before
        // build.
        BooleanStringMessage message = (BooleanStringMessage) builder.instance;
        message.name = name;
        message.enabled = enabled;
        return (BooleanStringMessage) builder.build();
    }

    private static StringListMessage stringList(String name, String... values) {
        MessageBuilder builder = StringListMessage.DEFAULT_INSTANCE.createBuilder();
        StringListMessage message = (StringListMessage) builder.instance;
        message.name = name;
        // The default repeated list is not written to in place; mutableCopy gives a list that
        // ProtoLists.addAll can fill.
        message.items = GeneratedMessageBase.mutableCopy(message.items);
        ProtoLists.addAll(Arrays.asList(values), message.items);
        return (StringListMessage) builder.build();
    }

    /**
     * Two flags (show_apps on, show_web off) and two entries, "hidden_corpora" with two items and
     * "empty" with none, so an empty repeated field is part of the round trip.
     */
    private static SearchSettingsDb settings() {
        MessageBuilder builder = SearchSettingsDb.DEFAULT_INSTANCE.createBuilder();
        SearchSettingsDb message = (SearchSettingsDb) builder.instance;
        message.flags = GeneratedMessageBase.mutableCopy(message.flags);
        ProtoLists.addAll(Arrays.asList(flag("show_apps", true), flag("show_web", false)), message.flags);
        message.entries = GeneratedMessageBase.mutableCopy(message.entries);
        ProtoLists.addAll(Arrays.asList(stringList("hidden_corpora", "contacts", "files"), stringList("empty")), message.entries);
        return (SearchSettingsDb) builder.build();
    }

    @Test
    public void settingsBackupRoundTripsThroughBytes() throws Exception {
        SearchSettingsDb original = settings();

        // Parses through the default instance's parser, the same path a stored backup is read back
        // by.
        SearchSettingsDb parsed = (SearchSettingsDb) SearchSettingsDb.DEFAULT_INSTANCE.getParserForType().parseFrom(original.toByteArray());

        assertEquals(original, parsed);
        assertEquals(original.hashCode(), parsed.hashCode());
        assertEquals("show_apps", ((BooleanStringMessage) parsed.flags.get(0)).name);
        assertFalse(((BooleanStringMessage) parsed.flags.get(1)).enabled);
        assertEquals(Arrays.asList("contacts", "files"), ((StringListMessage) parsed.entries.get(0)).items);
        // A parsed message is frozen, and its repeated lists reject add with
        // UnsupportedOperationException.
        assertFalse(parsed.isMutable());
        assertThrows(UnsupportedOperationException.class, () -> parsed.entries.add(stringList("late")));
    }

    @Test
    public void mapOfNestedMessagesAndScalarsRoundTrip() throws Exception {
        MessageBuilder periodBuilder = TaskPeriodMessage.DEFAULT.createBuilder();
        TaskPeriodMessage period = (TaskPeriodMessage) periodBuilder.instance;
        // Nested value with a positive field, a default nested message and a negative field, so
        // both signs go through encoding.
        period.c = 15;
        period.d = NestedMessage.DEFAULT_INSTANCE;
        period.e = -3;
        TaskPeriodMessage builtPeriod = (TaskPeriodMessage) periodBuilder.build();

        MessageBuilder builder = AccountConfigMessage.DEFAULT.createBuilder();
        AccountConfigMessage config = (AccountConfigMessage) builder.instance;
        config.b = 1;
        // Zero equals the default, and the assertions below require it to read back as 0.
        config.c = 0;
        config.mutableMap().put(7, builtPeriod);
        // A negative key mapped to the default value must also survive the round trip.
        config.mutableMap().put(-1, TaskPeriodMessage.DEFAULT);
        AccountConfigMessage built = (AccountConfigMessage) builder.build();

        AccountConfigMessage parsed = (AccountConfigMessage) built.getParserForType().parseFrom(built.toByteArray());

        assertEquals(built, parsed);
        assertEquals(0, parsed.c);
        assertEquals(builtPeriod, parsed.d.get(7));
        assertEquals(-3, ((TaskPeriodMessage) parsed.d.get(7)).e);
        // A non-empty map and b set to 1 must make the message unequal to the default.
        assertNotEquals(built, AccountConfigMessage.DEFAULT);
    }

    @Test
    public void builderFromBuiltMessageLeavesItUnchanged() throws Exception {
        SearchSettingsDb original = settings();
        byte[] before = original.toByteArray();

        MessageBuilder builder = original.toBuilder();
        // Copies the instance so that edits go to a new message; the flags list may still be
        // frozen, hence the check below.
        builder.copyOnWrite();
        SearchSettingsDb changed = (SearchSettingsDb) builder.instance;
        if (!changed.flags.isModifiable()) {
            changed.flags = GeneratedMessageBase.mutableCopy(changed.flags);
        }
        changed.flags.add(flag("show_files", true));
        SearchSettingsDb rebuilt = (SearchSettingsDb) builder.build();

        assertEquals(2, original.flags.size());
        assertEquals(3, rebuilt.flags.size());
        // The original must have the same bytes after the rebuild, which shows the builder's edits
        // never reached it.
        assertTrue(Arrays.equals(before, original.toByteArray()));
        assertNotEquals(original, rebuilt);

        MessageBuilder again = rebuilt.toBuilder();
        // Building again and then calling copyOnWrite must give a fresh instance, so replacing its
        // flags leaves rebuilt with its three flags.
        again.build();
        again.copyOnWrite();
        ((SearchSettingsDb) again.instance).flags = ProtoLists.EMPTY;
        assertEquals(3, rebuilt.flags.size());
    }

    @Test
    public void bytesThatAreNotAMessageAreRefused() {
        Parser parser = SearchSettingsDb.DEFAULT_INSTANCE.getParserForType();
        // Each of the four malformed inputs must raise ProtoParseException rather than give back a
        // partial message.
        assertThrows(ProtoParseException.class, () -> parser.parseFrom("hello world".getBytes(StandardCharsets.UTF_8)));
        assertThrows(ProtoParseException.class, () -> parser.parseFrom(new byte[] {0x0A, 0x05, 0x01}));
        assertThrows(ProtoParseException.class, () -> parser.parseFrom(new byte[] {(byte) 0x80}));
        assertThrows(ProtoParseException.class, () -> parser.parseFrom(new byte[] {0x0F, 0x00}));
    }

    @Test
    public void unknownFieldsAreKept() throws Exception {
        // Field 9 (varint 300) and field 12 (bytes "ab"): neither is a field of SearchSettingsDb.
        byte[] bytes = {0x48, (byte) 0xAC, 0x02, 0x62, 0x02, 'a', 'b'};

        SearchSettingsDb parsed = (SearchSettingsDb) SearchSettingsDb.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);

        // Unknown fields are written back byte for byte, and they alone make the message unequal
        // to the default.
        assertTrue(Arrays.equals(bytes, parsed.toByteArray()));
        assertNotEquals(SearchSettingsDb.DEFAULT_INSTANCE, parsed);
        // Merging the parsed message into a full settings message and reparsing the result must
        // give an equal message.
        SearchSettingsDb merged = (SearchSettingsDb) settings().toBuilder().mergeFrom(parsed).build();
        SearchSettingsDb reparsed = (SearchSettingsDb) SearchSettingsDb.DEFAULT_INSTANCE.getParserForType().parseFrom(merged.toByteArray());
        assertEquals(merged, reparsed);
    }
}
