/*
 * Rebuilds twenty-one contacts-sync and calling-card model objects from a Parcel, one model per
 * creator instance, chosen by the integer given to the constructor. createFromParcel and newArray
 * switch on that same integer, so an instance yields one model type and arrays of that same type.
 * Each read takes the object's end offset from ParcelReader.validateObjectHeader, then loops: it
 * reads a header int, picks a reader by the id from getFieldId, and hands unknown ids to
 * skipUnknownField. After the loop it calls ensureAtEnd and passes the collected values to the
 * model's constructor. Fields that never appear keep their starting values of 0, 0L, 0.0f, false
 * or null, and nested models are read by passing their own CREATOR to createParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.people.contactssync.model.AccountWithDataSet;
import com.google.android.gms.people.contactssync.model.ImportSimContactsRequest;
import com.google.android.gms.people.contactssync.model.ImportSimContactsSuggestion;
import com.google.android.gms.people.contactssync.model.RecordBackupSyncUserActionResponse;
import com.google.android.gms.people.contactssync.model.TetheredContactsSyncRequest;
import com.google.android.gms.people.contactssync.model.TetheredSyncStatus;
import com.google.android.gms.people.contactssync.model.UpdateBackupSyncSettingsOptions;
import com.google.android.gms.people.cpg.ActionPreference;
import com.google.android.gms.people.cpg.CpgDocument;
import com.google.android.gms.people.cpg.CpgDocumentRequest;
import com.google.android.gms.people.cpg.GroupContactOrder;
import com.google.android.gms.people.cpg.PreferenceDocumentRequest;
import com.google.android.gms.people.cpg.actionpreferences.RawContactActionPreference;
import com.google.android.gms.people.cpg.actionpreferences.RawContactActionPreferenceRequest;
import com.google.android.gms.people.cpg.callingcard.CallingCardFileData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardResponse;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * Implements the raw, ungenerified Parcelable.Creator, so createFromParcel returns Object and
 * newArray returns Object[]; callers reach the concrete model only through its runtime type.
 */
public final class ContactsSyncParcelCreator implements Parcelable.Creator
{
    // Selects which parcelable type this creator builds.
    private final int type;
    
    /**
     * Values 0 to 19 select one model each; any other value, negative or above 19, falls into the
     * default branches, which build CreateCallingCardResponse objects and arrays.
     */
    public ContactsSyncParcelCreator(final int type) {
        this.type = type;
    }
    
    /**
     * Each case holds its fields in locals until the end offset is reached, then builds the model
     * in one constructor call. For example, in case 3 a header with id 2 sends the result of
     * readInt to field2 and one with id 3 sends the result of readBoolean to field3; if neither
     * appears the request is built from 0 and false. Any read error from ParcelReader ends the
     * call before a model is constructed.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int type = this.type;
        switch (type) {
            case 0: {
                // The returned value is compared with dataPosition, so it marks where this
                // object's fields stop; reading ends there, and bytes after the object are left
                // for whoever reads next.
                final int end = ParcelReader.validateObjectHeader(parcel);
                AccountWithDataSet account = null;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                boolean field7 = false;
                byte[] bytes = null;
                // Field ids may arrive in any order, because each header is read before the switch
                // picks a reader. A repeated id overwrites the earlier value, since each case only
                // assigns.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            // The nested account is read through its own CREATOR and stays null if
                            // field 1 never appears.
                            account = (AccountWithDataSet)ParcelReader.createParcelable(parcel, header, AccountWithDataSet.CREATOR);
                            break;
                        }
                        case 2: {
                            // Fields 2 to 6 are five separate ints that reach the constructor in
                            // id order; each one left out of the parcel stays 0.
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            // A missing field 7 leaves the flag false.
                            field7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 8: {
                            // The raw bytes are kept as they are until the loop ends and are
                            // turned into a BitSet only at construction.
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        default: {
                            // Ids this case does not handle go to skipUnknownField, and the loop
                            // goes on with the next header instead of failing, so extra fields do
                            // not stop the read.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                // Runs with the same end value once the loop has stopped and before the model is
                // constructed; every case in this method keeps that order.
                ParcelReader.ensureAtEnd(parcel, end);
                // BitSet.valueOf reads the bytes little-endian, bit 0 being the low bit of the
                // first byte: bytes {0x05, 0x01} give bits 0, 2 and 8 set. If field 8 is absent
                // the constructor gets null rather than an empty BitSet.
                return new ImportSimContactsSuggestion(account, field2, field3, field4, field5, field6, field7, (bytes != null) ? BitSet.valueOf(bytes) : null);
            }
            // Field 1 is the int array and field 2 the account, the reverse of the order in which
            // the request's constructor takes them.
            case 1: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                AccountWithDataSet account = null;
                int[] values = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            // values stays null if field 1 never appears.
                            values = ParcelReader.createIntArray(parcel, header);
                            break;
                        }
                        case 2: {
                            account = (AccountWithDataSet)ParcelReader.createParcelable(parcel, header, AccountWithDataSet.CREATOR);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The int array goes through ArrayUtils.asList and then ListUtils.immutableCopyOf
                // before it reaches the request; when field 1 was absent, values is still null at
                // this point.
                return new ImportSimContactsRequest(ListUtils.immutableCopyOf(ArrayUtils.asList(values)), account);
            }
            case 2: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                // No field is read for this model: every header, whatever its id, is handed to
                // skipUnknownField until the end offset is reached.
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The 0 is a fixed constructor argument and does not come from the parcel.
                return new RecordBackupSyncUserActionResponse(0);
            }
            case 3: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Only ids 2 and 3 are read; id 1, like any other unlisted id, is skipped.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Built from the two read values alone; with neither field present the request
                // gets 0 and false.
                return new TetheredContactsSyncRequest(field2, field3);
            }
            case 4: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // As in case 3, only ids 2 and 3 are read and id 1 is skipped; the string
                    // stays null if field 3 is absent.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.createString(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TetheredSyncStatus(field2, field3);
            }
            case 5: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                // Same pattern as case 2: every field is skipped and the options object is built
                // with a fixed 0.
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UpdateBackupSyncSettingsOptions(0);
            }
            case 6: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field6 = 0;
                long field7 = 0L;
                String field1 = null;
                String field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Seven fields of three kinds: ids 1, 4 and 5 are strings, ids 2, 3 and 6
                    // ints, and id 7 a long read with readLong.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in id order 1 to 7, not in the order the locals are declared above.
                return new ActionPreference(field1, field2, field3, field4, field5, field6, field7);
            }
            case 7: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                GroupContactOrder order = null;
                ActionPreference preference = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // One int at id 1 and two nested models at ids 2 and 3, each read through its
                    // own CREATOR and left null if absent.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            order = (GroupContactOrder)ParcelReader.createParcelable(parcel, header, GroupContactOrder.CREATOR);
                            break;
                        }
                        case 3: {
                            preference = (ActionPreference)ParcelReader.createParcelable(parcel, header, ActionPreference.CREATOR);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The document is built even when both nested models are null.
                return new CpgDocument(field1, order, preference);
            }
            case 8: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                PreferenceDocumentRequest request = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // An int at id 1 and a nested PreferenceDocumentRequest at id 2, which stays
                    // null if absent.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            request = (PreferenceDocumentRequest)ParcelReader.createParcelable(parcel, header, PreferenceDocumentRequest.CREATOR);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CpgDocumentRequest(field1, request);
            }
            case 9: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                ArrayList<Long> ids = null;
                long field3 = 0L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // A string at id 1, a list of longs at id 2 read by hand below, and a long at
                    // id 3.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            // Length-prefixed list of longs; a size of 0 means the list is null.
                            final int size = ParcelReader.readSize(parcel, header);
                            // The position just after the size word is saved so the whole field
                            // can be stepped over at the end, whatever the loop inside consumed.
                            final int position = parcel.dataPosition();
                            if (size == 0) {
                                ids = null;
                                // With a zero size the saved position already is the field's end,
                                // so leaving out setDataPosition here skips nothing.
                                break;
                            }
                            ids = new ArrayList<>();
                            // The first int inside the field is the element count, followed by
                            // that many 8-byte longs: with a count of 2 the payload is 4 + 2 × 8 =
                            // 20 bytes.
                            final int count = parcel.readInt();
                            for (int index = 0; index < count; ++index) {
                                ids.add(Long.valueOf(parcel.readLong()));
                            }
                            // Moves to position + size rather than relying on what the loop read,
                            // so the next header is taken from the field's declared end; with
                            // position 100 and size 20, reading resumes at 120.
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // ids is null when field 2 is absent or has size 0; otherwise it is an ArrayList
                // holding the longs in parcel order.
                return new GroupContactOrder(field1, ids, field3);
            }
            case 10: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // A string at id 1 and ints at ids 2 and 3; each absent field keeps its
                    // starting value.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PreferenceDocumentRequest(field1, field2, field3);
            }
            case 11: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                long field1 = 0L;
                long field8 = 0L;
                int field2 = 0;
                int field4 = 0;
                String field3 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Eight fields: longs at ids 1 and 8, ints at 2 and 4, strings at 3, 5, 6 and
                    // 7.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 8, so the two longs are the first and the last.
                return new RawContactActionPreference(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 12: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                long field1 = 0L;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // A long at id 1 followed by strings at ids 2, 3 and 4.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.createString(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RawContactActionPreferenceRequest(field1, field2, field3, field4);
            }
            case 13: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // A file descriptor at id 1 and strings at ids 2 and 3.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            // The ParcelFileDescriptor is read as a nested parcelable through its
                            // CREATOR and stays null if field 1 is absent.
                            descriptor = (ParcelFileDescriptor)ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.createString(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CallingCardFileData(descriptor, field2, field3);
            }
            case 14: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                float field1 = 0.0f;
                float field2 = 0.0f;
                float field3 = 0.0f;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field6 = 0.0f;
                float field9 = 0.0f;
                int field7 = 0;
                int field8 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Nine fields: ids 1 to 6 and 9 are floats, ids 7 and 8 ints; the default
                    // branch sits last here, which does not change how unknown ids are handled.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            field1 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the fields in id order 1 to 9, so the float at id 9 comes
                // after the two ints.
                return new CallingCardFontData(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 15: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                float field1 = 0.0f;
                float field2 = 0.0f;
                float field3 = 0.0f;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Three floats at ids 1 to 3, each 0.0f when absent.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CallingCardFullScreenImageData(field1, field2, field3);
            }
            case 16: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                long field1 = 0L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // A model with one field, so an if takes the place of a switch: id 1 is read
                    // as a long and any other id is skipped.
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                    else {
                        field1 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CallingCardIdentifier(field1);
            }
            case 17: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                CallingCardFullScreenImageData imageData = null;
                CallingCardFontData fontData = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Field 1 holds the font data and field 2 the full-screen image data, though
                    // the locals are declared the other way round.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            fontData = (CallingCardFontData)ParcelReader.createParcelable(parcel, header, CallingCardFontData.CREATOR);
                            break;
                        }
                        case 2: {
                            imageData = (CallingCardFullScreenImageData)ParcelReader.createParcelable(parcel, header, CallingCardFullScreenImageData.CREATOR);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the font data first, matching id order rather than
                // declaration order.
                return new CallingCardMetadata(fontData, imageData);
            }
            case 18: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Single-field model read like case 16, but the value at id 1 is an int.
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                    else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CallingCardRequestStatus(field1);
            }
            case 19: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                CallingCardFileData fileData = null;
                CallingCardMetadata metadata = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // An int at id 1 and two nested models, file data at id 2 and metadata at id
                    // 3.
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            fileData = (CallingCardFileData)ParcelReader.createParcelable(parcel, header, CallingCardFileData.CREATOR);
                            break;
                        }
                        case 3: {
                            metadata = (CallingCardMetadata)ParcelReader.createParcelable(parcel, header, CallingCardMetadata.CREATOR);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CreateCallingCardRequest(field1, fileData, metadata);
            }
            // Reached for 20 and for every value outside 0 to 19; the request status at id 1 and
            // the identifier at id 2 are both nested models.
            default: {
                final int end = ParcelReader.validateObjectHeader(parcel);
                CallingCardRequestStatus status = null;
                CallingCardIdentifier identifier = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            status = (CallingCardRequestStatus)ParcelReader.createParcelable(parcel, header, CallingCardRequestStatus.CREATOR);
                            break;
                        }
                        case 2: {
                            identifier = (CallingCardIdentifier)ParcelReader.createParcelable(parcel, header, CallingCardIdentifier.CREATOR);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CreateCallingCardResponse(status, identifier);
            }
        }
    }
    
    /**
     * Returns an array of length n, with every slot null, whose runtime component type is the
     * model createFromParcel builds for the same type value; a negative n throws
     * NegativeArraySizeException. Both switches must keep the same mapping, because storing a read
     * object into an array of another model type throws ArrayStoreException.
     */
    @Override
    public final Object[] newArray(final int n) {
        switch (this.type) {
            default: {
                return new CreateCallingCardResponse[n];
            }
            case 0: {
                return new ImportSimContactsSuggestion[n];
            }
            case 1: {
                return new ImportSimContactsRequest[n];
            }
            case 2: {
                return new RecordBackupSyncUserActionResponse[n];
            }
            case 3: {
                return new TetheredContactsSyncRequest[n];
            }
            case 4: {
                return new TetheredSyncStatus[n];
            }
            case 5: {
                return new UpdateBackupSyncSettingsOptions[n];
            }
            case 6: {
                return new ActionPreference[n];
            }
            case 7: {
                return new CpgDocument[n];
            }
            case 8: {
                return new CpgDocumentRequest[n];
            }
            case 9: {
                return new GroupContactOrder[n];
            }
            case 10: {
                return new PreferenceDocumentRequest[n];
            }
            case 11: {
                return new RawContactActionPreference[n];
            }
            case 12: {
                return new RawContactActionPreferenceRequest[n];
            }
            case 13: {
                return new CallingCardFileData[n];
            }
            case 14: {
                return new CallingCardFontData[n];
            }
            case 15: {
                return new CallingCardFullScreenImageData[n];
            }
            case 16: {
                return new CallingCardIdentifier[n];
            }
            case 17: {
                return new CallingCardMetadata[n];
            }
            case 18: {
                return new CallingCardRequestStatus[n];
            }
            case 19: {
                return new CreateCallingCardRequest[n];
            }
        }
    }
}
