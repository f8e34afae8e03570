/*
 * Decodes a KeyData from a parcel laid out as an object header followed by field headers. It loops
 * until the header's end position and stores each of sixteen known field ids in its own local. Any
 * other id goes to skipUnknownField. After ensureAtEnd, the locals go to the KeyData constructor
 * in field id order 1 through 16, regardless of the order in which they are declared.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.credentialstore.KeyData;
import com.google.android.gms.fido.credentialstore.KeyMetadata;

public final class KeyDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // Field 15 is the only long. Like the ints and booleans, it keeps 0 or false when its
        // field is absent.
        long j = 0;
        byte[] bArr = null;
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        String str = null;
        byte[] bArr4 = null;
        byte[] bArr5 = null;
        Account account = null;
        KeyMetadata keyMetadata = null;
        byte[] bArr6 = null;
        byte[] bArr7 = null;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and a
        // missing one leaves null, 0 or false.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (ParcelReader.getFieldId(readInt)) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    bArr = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 4:
                    bArr2 = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 5:
                    bArr3 = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 6:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    bArr4 = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 8:
                    bArr5 = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 9:
                    // Ids 9 and 11 are nested objects, decoded by Account.CREATOR and
                    // KeyMetadata.CREATOR respectively.
                    account = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 10:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    keyMetadata = (KeyMetadata) ParcelReader.createParcelable(parcel, readInt, KeyMetadata.CREATOR);
                    break;
                case 12:
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 13:
                    bArr6 = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 14:
                    bArr7 = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 15:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 16:
                    z4 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new KeyData(i, z, bArr, bArr2, bArr3, str, bArr4, bArr5, account, z2, keyMetadata, z3, bArr6, bArr7, j, z4);
    }

    /**
     * Returns a KeyData array of size i with every slot null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new KeyData[i];
    }
}
