/*
 * Tests the safe-parcel wire format through ResponseSchema and its CREATOR. The parcels come from
 * writeToParcel, from ParcelReader's header and field writers, from a parcel cut short, and from a
 * field written at the wrong size. Writing leaves the position at the end, so each test rewinds
 * with setDataPosition(0) before reading. A good read must use up exactly dataSize bytes. A field
 * whose declared size does not fit must raise ParcelOverreadException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.apps.aicore.aidl.ResponseSchema;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The safe-parcel format as the app's own ResponseSchemaCreator reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SafeParcelFormatTest {

    /**
     * Kind 5 gets a description, a kind-1 items schema and two variants of kinds 2 and 3. field4
     * is left unset so the read-back can check it comes back null.
     */
    private static ResponseSchema schema() {
        ResponseSchemaBuilder items = ResponseSchema.builder().setKind(1);
        ResponseSchemaBuilder builder = ResponseSchema.builder().setKind(5);
        builder.description = "The actual value";
        builder.items = items.build();
        builder.variants = Arrays.asList(ResponseSchema.builder().setKind(2).build(), ResponseSchema.builder().setKind(3).build());
        return builder.build();
    }

    private static byte[] bytes(ResponseSchema schema) {
        Parcel parcel = Parcel.obtain();
        schema.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    @Test
    public void nestedSchemaReadsBackThroughTheAppsCreator() {
        ResponseSchema original = schema();
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ResponseSchema read = (ResponseSchema) ResponseSchema.CREATOR.createFromParcel(parcel);

        // The reader ends exactly at the end of the data, with nothing left unread and nothing
        // read past it.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(5, read.kind);
        assertEquals("The actual value", read.description);
        assertEquals(1, read.items.kind);
        assertEquals(2, read.variants.size());
        assertNull(read.field4);
        // Writing the read copy again gives the same bytes, which also covers fields the
        // assertions above do not name.
        assertArrayEquals(bytes(original), bytes(read));
    }

    @Test
    public void fieldUnknownToTheReaderIsSkippedBySize() {
        Parcel parcel = Parcel.obtain();
        // The returned start offset is passed back to finishObjectHeader once all the fields are
        // written.
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, 4);
        // ResponseSchema's creator does not read field ids 40 and 41. It must step over them by
        // their sizes and still find kind in field 1 and the description in field 3.
        ParcelReader.writeString(parcel, 40, "from a newer writer", false);
        ParcelReader.writeLong(parcel, 41, 5L);
        ParcelReader.writeString(parcel, 3, "described", false);
        ParcelReader.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        ResponseSchema read = (ResponseSchema) ResponseSchema.CREATOR.createFromParcel(parcel);

        assertEquals(4, read.kind);
        assertEquals("described", read.description);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void truncatedParcelRaisesOverread() {
        Parcel parcel = Parcel.obtain();
        schema().writeToParcel(parcel, 0);
        // Dropping the last 8 bytes leaves the header claiming more data than exists, and the test
        // expects an exception rather than a partial read.
        parcel.setDataSize(parcel.dataSize() - 8);
        parcel.setDataPosition(0);

        assertThrows(ParcelOverreadException.class, () -> ResponseSchema.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void fixedSizeFieldOfAnotherSizeIsRejected() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelReader.beginObjectHeader(parcel);
        // Field 1, which is read back as kind, is written here as an 8-byte long. The test expects
        // the reader to throw instead of accepting the other size.
        ParcelReader.writeLong(parcel, 1, 4L);
        ParcelReader.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        assertThrows(ParcelOverreadException.class, () -> ResponseSchema.CREATOR.createFromParcel(parcel));
    }
}
