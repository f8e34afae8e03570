// Stands in for Play services' SafeParcel reader and writer (bundled library code, not served).
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the safe-parcel format. An object is a block opened by a header whose field id
 * is {@link #OBJECT_HEADER}; inside it each field starts with an int header: the low 16 bits hold
 * the field id and the high 16 bits the payload size in bytes, or 0xFFFF when the size follows as
 * a separate int. A reader skips fields it does not know by their size, and checks that it stops
 * exactly at the block's end.
 */
public class ParcelReader {
    /** Field id that marks the header of a whole object. */
    public static final int OBJECT_HEADER = 0x4F45;
    private static final int SIZE_FOLLOWS = 0xFFFF;

    /**
     * Cache of the feature eligibility service's CheckFeatureEligibility method descriptor (merged
     * into this holder); SchedulerWrapper builds it on first use.
     */
    public static volatile io.grpc.MethodDescriptor<ItemList, TagList> checkFeatureEligibilityMethod;

    ParcelReader() {
    }

    // ---- reading ----

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    /** Payload size of the field whose header was just read; the position is then at the payload. */
    public static int readSize(Parcel parcel, int header) {
        if ((header >>> 16) != SIZE_FOLLOWS) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    /** Reads an object header and returns the position just past the object's payload. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParcelOverreadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new ParcelOverreadException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(checkedEnd(parcel, size));
    }

    /** Position after a payload of the given size, which must lie within the parcel. */
    private static int checkedEnd(Parcel parcel, int size) {
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new ParcelOverreadException("Field size " + size + " at " + start + " runs past the data", parcel);
        }
        return end;
    }

    private static void expectSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParcelOverreadException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
        checkedEnd(parcel, size);
    }

    /** Size of a nullable fixed-size field: 0 means null, otherwise it must be the expected one. */
    private static boolean presentWithSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return false;
        }
        if (size != expected) {
            throw new ParcelOverreadException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
        checkedEnd(parcel, size);
        return true;
    }

    public static int readInt(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static short readShort(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return (short) parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        return presentWithSize(parcel, header, 4) ? Integer.valueOf(parcel.readInt()) : null;
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        return presentWithSize(parcel, header, 4) ? Boolean.valueOf(parcel.readInt() != 0) : null;
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return presentWithSize(parcel, header, 8) ? Long.valueOf(parcel.readLong()) : null;
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return presentWithSize(parcel, header, 4) ? Float.valueOf(parcel.readFloat()) : null;
    }

    public static Double readDoubleObject(Parcel parcel, int header) {
        return presentWithSize(parcel, header, 8) ? Double.valueOf(parcel.readDouble()) : null;
    }

    /** Start of a variable-size payload, or -1 when the field was written empty (null). */
    private static int payloadStart(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        checkedEnd(parcel, size);
        return size == 0 ? -1 : start + size;
    }

    public static String createString(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return value;
    }

    /** The parcelable written in this field, typed as the caller expects it. */
    @SuppressWarnings("unchecked")
    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        T value = (T) creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(end);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        int count = parcel.readInt();
        byte[][] value = new byte[count][];
        for (int i = 0; i < count; i++) {
            value[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(end);
        return value;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static float[] createFloatArray(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        float[] value = parcel.createFloatArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static boolean[] createBooleanArray(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        boolean[] value = parcel.createBooleanArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        ArrayList value = parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList createIntegerList(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList value = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(end);
        return value;
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(end);
        return value;
    }

    /** A list of plain values (strings, boxed numbers, parcelables...) written by writeList. */
    public static ArrayList readList(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        ArrayList value = parcel.readArrayList(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(end);
        return value;
    }

    /** Like readList, adding the elements to the given list. */
    public static void readList(Parcel parcel, int header, List list, ClassLoader loader) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return;
        }
        parcel.readList(list, loader);
        parcel.setDataPosition(end);
    }

    /** The payload of a field kept as a parcel of its own. */
    public static Parcel createParcel(Parcel parcel, int header) {
        int end = payloadStart(parcel, header);
        if (end < 0) {
            return null;
        }
        int start = parcel.dataPosition();
        Parcel value = Parcel.obtain();
        value.appendFrom(parcel, start, end - start);
        value.setDataPosition(0);
        parcel.setDataPosition(end);
        return value;
    }

    // ---- writing ----

    private static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= SIZE_FOLLOWS) {
            parcel.writeInt((SIZE_FOLLOWS << 16) | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a field whose size is filled in by finishObjectHeader; returns the payload start. */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt((SIZE_FOLLOWS << 16) | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    /** Closes a block opened by beginObjectHeader or beginVariableData, writing its size. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    /**
     * The boxed writers here (Integer, Long, Float, Double, Boolean) take no writeNull flag and
     * always leave a null value out. The library's writers take that flag and can write a null as
     * an empty field, which the nullable reads such as readIntegerObject give back as null. With
     * this stub such a field is simply absent, so the reader keeps whatever default it had.
     */
    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value != null) {
            writeInt(parcel, id, value);
        }
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value != null) {
            writeLong(parcel, id, value);
        }
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        if (value != null) {
            writeFloat(parcel, id, value);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        if (value != null) {
            writeDouble(parcel, id, value);
        }
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        if (value != null) {
            writeBoolean(parcel, id, value);
        }
    }

    /** Null values are left out, or written as an empty field when writeNull is set. */
    private static boolean writeNullField(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value != null) {
            return false;
        }
        if (writeNull) {
            writeHeader(parcel, id, 0);
        }
        return true;
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        // writeNull is fixed to false here, so a null Bundle is always left out. The library's
        // writeBundle takes a writeNull flag and can write the null as an empty field instead,
        // which createBundle reads back as null.
        if (writeNullField(parcel, id, value, false)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeByteArray(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeInt(value.length);
        for (byte[] item : value) {
            parcel.writeByteArray(item);
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeIntArray(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeFloatArray(Parcel parcel, int id, float[] value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeFloatArray(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeBooleanArray(Parcel parcel, int id, boolean[] value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBooleanArray(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringArray(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringList(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeIntegerList(Parcel parcel, int id, List value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeInt(value.size());
        for (Object item : value) {
            parcel.writeInt((Integer) item);
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeTypedList(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        // A null array is always left out here, because writeNull is fixed to false. The library's
        // writeTypedArray takes a writeNull flag, and when it is set writes an empty field that
        // createTypedArray reads back as null.
        if (writeNullField(parcel, id, value, false)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeTypedArray(value, flags);
        finishObjectHeader(parcel, start);
    }

    /** Copies a whole parcel in as one field, read back by createParcel. */
    public static void writeParcel(Parcel parcel, int id, Parcel value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.appendFrom(value, 0, value.dataSize());
        finishObjectHeader(parcel, start);
    }

    /** A list of plain values, read back by readList. */
    public static void writeList(Parcel parcel, int id, List value, boolean writeNull) {
        if (writeNullField(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeList(value);
        finishObjectHeader(parcel, start);
    }

    // The same reads and writes under the other names the callers use.

    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return createParcelable(parcel, header, creator);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedList(parcel, header, creator);
    }

    public static int beginHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
