/*
 * Builds Android Parcelable objects from parcels for thirteen listed kinds plus a fallback,
 * choosing the kind by the integer given at construction, and newArray uses the same integer to
 * create arrays of the matching type. Kinds 0 to 5 read plain values in a fixed order, read
 * nothing, or hand the parcel to a constructor. Kinds 6 to 12 read a header-delimited object whose
 * fields are tagged by ID, may arrive in any order, and are skipped when the ID is unknown.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.apps.tiktok.account.api.controller.AutoValue_ValidationResult;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation$TraceReferencingDummyParcelable;
import com.google.frameworks.client.data.android.debug.RpcServiceInfo;
import com.google.frameworks.client.data.android.server.contrib.parcelables.ParcelableBinder;
import com.google.frameworks.client.data.android.server.contrib.parcelables.PendingIntentList;
import com.google.frameworks.client.data.android.server.contrib.parcelables.RemoteActionList;
import com.google.mlkit.vision.common.aidls.ImageMetadataParcel;
import com.google.mlkit.vision.text.aidls.TextBlockParcel;
import com.google.mlkit.vision.text.aidls.TextElementParcel;
import com.google.mlkit.vision.text.aidls.TextLineParcel;
import com.google.mlkit.vision.text.aidls.TextParcel;
import com.google.mlkit.vision.text.aidls.TextRecognizerOptions;
import com.google.mlkit.vision.text.aidls.TextSymbolParcel;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.util.ArrayList;

public final class ParcelCreator5 implements Parcelable.Creator {
    /**
     * Values 0 to 12 pick a specific type, and every other value, including negatives, falls to
     * the byte-array fallback; because it is final and set once, both methods always agree on the
     * kind for one instance.
     */
    private final int switching_field;

    public ParcelCreator5(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.switching_field) {
            case 0:
                // Reads nothing from the parcel, so the trace object is rebuilt with argument 0
                // whatever the writer put there.
                return new MetadataTracePropagation$TraceReferencingDummyParcelable(0);
            case 1: {
                // The two ints become booleans by comparison with 1, so only exactly 1 gives true:
                // a parcel holding 1 then 2 yields true, false. The reads must follow the writer's
                // order: first flag, second flag, then the Intent.
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                // The Intent is resolved with this creator's own class loader.
                Intent intent = (Intent) parcel.readParcelable(getClass().getClassLoader());
                return new AutoValue_ValidationResult(firstInt == 1, secondInt == 1, intent);
            }
            case 2:
                // The RpcServiceInfo constructor consumes the parcel itself, so the layout for
                // this kind is defined there.
                return new RpcServiceInfo(parcel);
            case 3:
                return new ParcelableBinder(parcel.readStrongBinder());
            case 4: {
                // Length-prefixed list: an int count followed by that many parcelables. A count of
                // 0 gives an empty list, and because the count also sets the ArrayList's initial
                // capacity, a negative count throws from the ArrayList constructor.
                int count = parcel.readInt();
                ArrayList list = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    // Elements are resolved with PendingIntentList's class loader rather than this
                    // creator's.
                    list.add(parcel.readParcelable(PendingIntentList.class.getClassLoader()));
                }
                return new PendingIntentList(list);
            }
            case 5: {
                // Same count-then-items layout as case 4, but the elements are resolved with
                // RemoteActionList's loader.
                int count = parcel.readInt();
                ArrayList list = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    list.add(parcel.readParcelable(RemoteActionList.class.getClassLoader()));
                }
                return new RemoteActionList(list);
            }
            case 6: {
                // The returned value is the parcel position where this object's data ends, and the
                // loop below reads tagged fields until the data position reaches it.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Fields absent from the parcel keep these defaults, so an object with no fields
                // yields all zeros.
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header; getFieldId pulls the field number from
                    // it, and the same header is passed on to the typed reader.
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        firstInt = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        secondInt = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        thirdInt = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        fourthInt = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        longValue = ParcelReader.readLong(parcel, header);
                    }
                }
                // The end position is passed back to ParcelReader once all fields have been read.
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order follows field IDs 1 to 5.
                return new ImageMetadataParcel(firstInt, secondInt, thirdInt, fourthInt, longValue);
            }
            case 7: {
                // Same tagged layout as case 6; object and list fields default to null when
                // absent, not to empty values.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                Rect rect = null;
                ArrayList points = null;
                String secondString = null;
                ArrayList lines = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        firstString = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        // Nested parcelables and typed lists are read through the element type's
                        // CREATOR.
                        rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    } else if (fieldId == 3) {
                        points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                    } else if (fieldId == 4) {
                        secondString = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 5 holds nested lines, so parsing a block recurses through
                        // TextLineParcel's creator for each line.
                        lines = ParcelReader.readTypedList(parcel, header, TextLineParcel.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TextBlockParcel(firstString, rect, points, secondString, lines);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                Rect rect = null;
                ArrayList points = null;
                ArrayList symbols = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Here IDs 5 and 6 are floats and 7 is the symbol list, unlike case 9, where 5
                    // is the list and 6 and 7 are the floats; each mapping must stay paired with
                    // its own writer.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            firstFloat = ParcelReader.readFloat(parcel, header);
                            break;
                        case 6:
                            secondFloat = ParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            symbols = ParcelReader.readTypedList(parcel, header, TextSymbolParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the field order: the two floats follow the
                // second string, and the symbols come last.
                return new TextElementParcel(firstString, rect, points, secondString, firstFloat, secondFloat, symbols);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                Rect rect = null;
                ArrayList points = null;
                ArrayList elements = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            // Elements sit at field 5 but are passed to the constructor before the
                            // two floats.
                            elements = ParcelReader.readTypedList(parcel, header, TextElementParcel.CREATOR);
                            break;
                        case 6:
                            firstFloat = ParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            secondFloat = ParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TextLineParcel(firstString, rect, points, secondString, elements, firstFloat, secondFloat);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                ArrayList blocks = null;
                // Only IDs 1 (text) and 2 (blocks) are read; every other ID is skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        blocks = ParcelReader.readTypedList(parcel, header, TextBlockParcel.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TextParcel(text, blocks);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                // When their fields are missing, the int stays 0 and the two booleans stay false.
                int intValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field IDs 1 through 7 in order.
                return new TextRecognizerOptions(firstString, secondString, thirdString, firstFlag, intValue, fourthString, secondFlag);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                Rect rect = null;
                ArrayList points = null;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        firstString = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    } else if (fieldId == 3) {
                        points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                    } else if (fieldId == 4) {
                        firstFloat = ParcelReader.readFloat(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondFloat = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Field ID order matches the constructor argument order.
                return new TextSymbolParcel(firstString, rect, points, firstFloat, secondFloat);
            }
            default: {
                // Fallback for every other kind: an int length followed by that many bytes, so a
                // length of 3 allocates a 3-byte array that readByteArray then fills. A negative
                // length throws NegativeArraySizeException.
                byte[] bytes = new byte[parcel.readInt()];
                parcel.readByteArray(bytes);
                return new InternalDontUse(bytes, null);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must mirror createFromParcel's cases. Case 1 creates a ValidationResult array while the
        // creator builds AutoValue_ValidationResult, and the default matches the byte-array
        // fallback.
        switch (this.switching_field) {
            case 0:
                return new MetadataTracePropagation$TraceReferencingDummyParcelable[i];
            case 1:
                return new ValidationResult[i];
            case 2:
                return new RpcServiceInfo[i];
            case 3:
                return new ParcelableBinder[i];
            case 4:
                return new PendingIntentList[i];
            case 5:
                return new RemoteActionList[i];
            case 6:
                return new ImageMetadataParcel[i];
            case 7:
                return new TextBlockParcel[i];
            case 8:
                return new TextElementParcel[i];
            case 9:
                return new TextLineParcel[i];
            case 10:
                return new TextParcel[i];
            case 11:
                return new TextRecognizerOptions[i];
            case 12:
                return new TextSymbolParcel[i];
            default:
                return new InternalDontUse[i];
        }
    }
}
