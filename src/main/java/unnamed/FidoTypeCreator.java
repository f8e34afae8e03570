/*
 * A Parcelable.Creator that decodes twenty-one different Play services parcelable types, choosing
 * one by an integer fixed at construction. createFromParcel switches on that integer. Every branch
 * except type 4 reads an object header that yields an end position, then loops: it reads one int
 * field header, takes its field id, stores the value in a local through a typed ParcelReader call,
 * and hands unmatched ids to skipUnknownField. After the loop it calls ensureAtEnd and passes the
 * locals to the target constructor. newArray switches on the same integer, so its array element
 * type matches what createFromParcel builds for that instance.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsPrfOutputs;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UnsignedExtensionOutputs;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.view.InternalTransportChallengeCompletedViewOptions;
import com.google.android.gms.fido.fido2.api.view.InternalTransportChallengeViewOptions;
import com.google.android.gms.fido.fido2.api.view.InternalTransportUserSelectedViewOptions;
import com.google.android.gms.fido.fido2.api.view.MultiTransportViewOptions;
import com.google.android.gms.fido.fido2.api.view.NfcEnableViewOptions;
import com.google.android.gms.fido.fido2.api.view.NfcKeyDiscoveredViewOptions;
import com.google.android.gms.fido.fido2.api.view.NfcRemoveKeyViewOptions;
import com.google.android.gms.fido.fido2.api.view.NfcViewOptions;
import com.google.android.gms.fido.fido2.api.view.RequestValidationViewOptions;
import com.google.android.gms.fido.fido2.api.view.UsbViewOptions;
import com.google.android.gms.fido.fido2.api.view.ViewOptions;
import com.google.android.gms.fido.sourcedevice.SourceDirectTransferResult;
import com.google.android.gms.fido.sourcedevice.SourceStartDirectTransferOptions;
import com.google.android.gms.fido.targetdevice.TargetDirectTransferResult;

import java.util.ArrayList;

public final class FidoTypeCreator implements Parcelable.Creator {
    /**
     * Chooses the decoded type. It is set once in the constructor and never changed, so one
     * instance always yields one kind of object.
     */
    private final int type;

    /**
     * There is no range check here. Values outside 0 to 19, including negatives, fall to the
     * default branch in both methods.
     */
    public FidoTypeCreator(int i) {
        this.type = i;
    }

    /**
     * Fields are matched by id, not by position, so they may arrive in any order. Each match
     * plainly assigns its local, so an id that appears twice keeps its last value. A field that
     * never appears leaves its local at the initial null, 0 or false.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Ids 2 to 6 are read here, and the constructor order does not follow id order. The
            // string under id 6 becomes the second argument, the string array under id 3 the
            // third, id 4 the int and id 5 the boolean. Id 1 and ids above 6 are skipped.
            case 0: {
                // end marks where this object's data stops. The loop consumes fields until
                // dataPosition reaches it, and the same value is then passed to ensureAtEnd. This
                // header, loop and end-check pattern repeats in every branch below except type 4.
                int end = ParcelReader.readObjectHeader(parcel);
                String str = null;
                String str3 = null;
                String[] strArr = null;
                int i3 = 0;
                boolean z3 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt);
                    if (fieldId == 2) {
                        str = ParcelReader.createString(parcel, readInt);
                    } else if (fieldId == 3) {
                        strArr = ParcelReader.createStringArray(parcel, readInt);
                    } else if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                // Unrecognised ids are handed to skipUnknownField together with
                                // their header, rather than ending the read with an error here.
                                ParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                str3 = ParcelReader.createString(parcel, readInt);
                            }
                        } else {
                            z3 = ParcelReader.readBoolean(parcel, readInt);
                        }
                    } else {
                        i3 = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ServiceDumpRequest(str, str3, strArr, i3, z3);
            }
            // Id 2 supplies the first constructor argument and id 3 the second, whatever the local
            // names suggest; other ids are skipped.
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                String str = null;
                String str4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt2 = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt2);
                    if (fieldId == 2) {
                        str4 = ParcelReader.createString(parcel, readInt2);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt2);
                    } else {
                        str = ParcelReader.createString(parcel, readInt2);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TokenBinding(str4, str);
            }
            // Only id 1 is read, as a nested object decoded by
            // AuthenticationExtensionsPrfOutputs.CREATOR. If it is absent, the constructor
            // receives null.
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                AuthenticationExtensionsPrfOutputs authenticationExtensionsPrfOutputs3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt3 = parcel.readInt();
                    if (ParcelReader.getFieldId(readInt3) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        authenticationExtensionsPrfOutputs3 = (AuthenticationExtensionsPrfOutputs) ParcelReader.createParcelable(parcel, readInt3, AuthenticationExtensionsPrfOutputs.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UnsignedExtensionOutputs(authenticationExtensionsPrfOutputs3);
            }
            // Only id 1 is read; without it the extension is built with false.
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean z4 = false;
                while (parcel.dataPosition() < end) {
                    int readInt4 = parcel.readInt();
                    if (ParcelReader.getFieldId(readInt4) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        z4 = ParcelReader.readBoolean(parcel, readInt4);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UserVerificationMethodExtension(z4);
            }
            // No object header is read here. A single string is taken straight from the parcel and
            // mapped through UserVerificationRequirement.fromString, so the parcel must hold a
            // bare string at this position.
            case 4: {
                String readString = parcel.readString();
                try {
                    return UserVerificationRequirement.fromString(readString);
                } catch (UnsupportedUserVerificationRequirementException e) {
                    throw new RuntimeException(e);
                }
            }
            // Id 1 holds a typed list decoded with UvmEntry.CREATOR, which is the same type that
            // branch 6 builds. If id 1 is missing, the constructor gets null, not an empty list.
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList arrayList3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt5 = parcel.readInt();
                    if (ParcelReader.getFieldId(readInt5) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt5);
                    } else {
                        arrayList3 = ParcelReader.createTypedList(parcel, readInt5, UvmEntry.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UvmEntries(arrayList3);
            }
            // Id 1 is read as an int, and ids 2 and 3 as shorts. All three are passed in id order,
            // and any missing one stays 0.
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i4 = 0;
                short s = 0;
                short s2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt6 = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt6);
                    if (fieldId == 1) {
                        i4 = ParcelReader.readInt(parcel, readInt6);
                    } else if (fieldId == 2) {
                        s = ParcelReader.readShort(parcel, readInt6);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt6);
                    } else {
                        s2 = ParcelReader.readShort(parcel, readInt6);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UvmEntry(i4, s, s2);
            }
            // Id 1 gives an int and id 2 a byte array. Without id 2, the byte array argument is
            // null.
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i5 = 0;
                byte[] bArr3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt7 = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt7);
                    if (fieldId == 1) {
                        i5 = ParcelReader.readInt(parcel, readInt7);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt7);
                    } else {
                        bArr3 = ParcelReader.createByteArray(parcel, readInt7);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new InternalTransportChallengeCompletedViewOptions(i5, bArr3);
            }
            // Id 1 is a string, and ids 2 and 3 are separate byte arrays. They are passed to the
            // constructor in id order.
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                String str4 = null;
                byte[] bArr4 = null;
                byte[] bArr5 = null;
                while (parcel.dataPosition() < end) {
                    int readInt8 = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt8);
                    if (fieldId == 1) {
                        str4 = ParcelReader.createString(parcel, readInt8);
                    } else if (fieldId == 2) {
                        bArr4 = ParcelReader.createByteArray(parcel, readInt8);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt8);
                    } else {
                        bArr5 = ParcelReader.createByteArray(parcel, readInt8);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new InternalTransportChallengeViewOptions(str4, bArr4, bArr5);
            }
            // This type has no fields. Every field found before end goes to skipUnknownField, and
            // the object is built with a fixed 0. Branches 11, 12, 13, 15 and 16 follow the same
            // pattern.
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new InternalTransportUserSelectedViewOptions(0);
            }
            // The list starts as an empty ArrayList rather than null, so a parcel without id 2
            // still yields MultiTransportViewOptions with an empty list.
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i6 = 0;
                ArrayList arrayList4 = new ArrayList();
                while (parcel.dataPosition() < end) {
                    int readInt9 = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt9);
                    if (fieldId == 1) {
                        i6 = ParcelReader.readInt(parcel, readInt9);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt9);
                    } else {
                        // The list is filled in place rather than returned, and this class's class
                        // loader is passed along with it.
                        ParcelReader.readList(parcel, readInt9, arrayList4, getClass().getClassLoader());
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MultiTransportViewOptions(i6, arrayList4);
            }
            // Field-less like branch 9: all fields are skipped and 0 is passed.
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NfcEnableViewOptions(0);
            }
            // Field-less like branch 9: all fields are skipped and 0 is passed.
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NfcKeyDiscoveredViewOptions(0);
            }
            // Field-less like branch 9: all fields are skipped and 0 is passed.
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NfcRemoveKeyViewOptions(0);
            }
            // Id 1 is not read here and is skipped if present.
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i7 = 0;
                boolean z5 = false;
                while (parcel.dataPosition() < end) {
                    int readInt10 = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt10);
                    if (fieldId == 2) {
                        // The boolean from id 2 is held as an int, 1 for true and 0 for false. It
                        // is turned back into a boolean with i7 != 0. For example, id 2 true with
                        // id 3 absent builds NfcViewOptions(true, false).
                        i7 = ParcelReader.readBoolean(parcel, readInt10) ? 1 : 0;
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt10);
                    } else {
                        z5 = ParcelReader.readBoolean(parcel, readInt10);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NfcViewOptions(i7 != 0, z5);
            }
            // Field-less like branch 9: all fields are skipped and 0 is passed.
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RequestValidationViewOptions(0);
            }
            // Field-less like branch 9: all fields are skipped and 0 is passed.
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UsbViewOptions(0);
            }
            // Only id 1, an int, is read; a missing id leaves 0.
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i8 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt11 = parcel.readInt();
                    if (ParcelReader.getFieldId(readInt11) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt11);
                    } else {
                        i8 = ParcelReader.readInt(parcel, readInt11);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ViewOptions(i8);
            }
            // Id 1 is a nested Status decoded by Status.CREATOR, and id 2 is an int. Both are
            // passed in id order. The default branch decodes Status in the same way.
            case 18: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i9 = 0;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int readInt12 = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt12);
                    if (fieldId == 1) {
                        status = (Status) ParcelReader.createParcelable(parcel, readInt12, Status.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt12);
                    } else {
                        i9 = ParcelReader.readInt(parcel, readInt12);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SourceDirectTransferResult(status, i9);
            }
            // Five fields are read in id order: an int, a boolean, a typed list of Account, a
            // boolean and a string. Each missing one stays 0, false or null, and the constructor
            // receives them in that same order.
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i10 = 0;
                boolean z6 = false;
                boolean z7 = false;
                ArrayList arrayList5 = null;
                String str5 = null;
                while (parcel.dataPosition() < end) {
                    int readInt13 = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt13);
                    if (fieldId == 1) {
                        i10 = ParcelReader.readInt(parcel, readInt13);
                    } else if (fieldId == 2) {
                        z6 = ParcelReader.readBoolean(parcel, readInt13);
                    } else if (fieldId == 3) {
                        arrayList5 = ParcelReader.createTypedList(parcel, readInt13, Account.CREATOR);
                    } else if (fieldId == 4) {
                        z7 = ParcelReader.readBoolean(parcel, readInt13);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt13);
                    } else {
                        str5 = ParcelReader.createString(parcel, readInt13);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SourceStartDirectTransferOptions(i10, z6, arrayList5, z7, str5);
            }
            // This branch is reached for every type value not listed above, including negatives
            // and anything over 19. Id 1 is a nested Status and id 2 a typed list of
            // PublicKeyCredential.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                Status status = null;
                ArrayList arrayList6 = null;
                while (parcel.dataPosition() < end) {
                    int readInt14 = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(readInt14);
                    if (fieldId == 1) {
                        status = (Status) ParcelReader.createParcelable(parcel, readInt14, Status.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt14);
                    } else {
                        arrayList6 = ParcelReader.createTypedList(parcel, readInt14, PublicKeyCredential.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TargetDirectTransferResult(status, arrayList6);
            }
        }
    }

    /**
     * Returns an array of length i whose element type matches createFromParcel's result for the
     * same type value, with every slot null. A negative i throws NegativeArraySizeException, as
     * any Java array creation does.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ServiceDumpRequest[i];
            case 1:
                return new TokenBinding[i];
            case 2:
                return new UnsignedExtensionOutputs[i];
            case 3:
                return new UserVerificationMethodExtension[i];
            case 4:
                return new UserVerificationRequirement[i];
            case 5:
                return new UvmEntries[i];
            case 6:
                return new UvmEntry[i];
            case 7:
                return new InternalTransportChallengeCompletedViewOptions[i];
            case 8:
                return new InternalTransportChallengeViewOptions[i];
            case 9:
                return new InternalTransportUserSelectedViewOptions[i];
            case 10:
                return new MultiTransportViewOptions[i];
            case 11:
                return new NfcEnableViewOptions[i];
            case 12:
                return new NfcKeyDiscoveredViewOptions[i];
            case 13:
                return new NfcRemoveKeyViewOptions[i];
            case 14:
                return new NfcViewOptions[i];
            case 15:
                return new RequestValidationViewOptions[i];
            case 16:
                return new UsbViewOptions[i];
            case 17:
                return new ViewOptions[i];
            case 18:
                return new SourceDirectTransferResult[i];
            case 19:
                return new SourceStartDirectTransferOptions[i];
            // This falls through just as createFromParcel does, so both methods agree for
            // out-of-range type values.
            default:
                return new TargetDirectTransferResult[i];
        }
    }
}
