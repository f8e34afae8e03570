/*
 * Rebuilds a PublicKeyCredentialCreationOptions from a parcel. After the object header gives the
 * end position, each field header's id selects one of fifteen locals, ids 2 through 16. Nested
 * objects and typed lists are decoded by their own CREATORs. Any other id, including 1, goes to
 * skipUnknownField. Once the loop ends and ensureAtEnd has run, the locals are passed to the
 * constructor in id order 2 to 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialHints;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
        PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
        byte[] bArr = null;
        ArrayList arrayList = null;
        // Ids 6 and 9 are held as a boxed Double and Integer, so an absent field stays null rather
        // than becoming 0.
        Double d = null;
        ArrayList arrayList2 = null;
        AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
        Integer num = null;
        TokenBinding tokenBinding = null;
        String str = null;
        AuthenticationExtensions authenticationExtensions = null;
        String str2 = null;
        ResultReceiver resultReceiver = null;
        ArrayList arrayList3 = null;
        ArrayList arrayList4 = null;
        // Fields are matched by id in any order, and a repeated id keeps only its last value.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (ParcelReader.getFieldId(readInt)) {
                case 2:
                    publicKeyCredentialRpEntity = (PublicKeyCredentialRpEntity) ParcelReader.createParcelable(parcel, readInt, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    publicKeyCredentialUserEntity = (PublicKeyCredentialUserEntity) ParcelReader.createParcelable(parcel, readInt, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case 4:
                    bArr = ParcelReader.createByteArray(parcel, readInt);
                    break;
                // Id 16 sits before id 5 in the switch, which has no effect on matching; its list
                // is still the last constructor argument.
                case 16:
                    arrayList4 = ParcelReader.createTypedList(parcel, readInt, PublicKeyCredentialHints.CREATOR);
                    break;
                case 5:
                    arrayList = ParcelReader.createTypedList(parcel, readInt, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    d = ParcelReader.readDoubleObject(parcel, readInt);
                    break;
                case 7:
                    arrayList2 = ParcelReader.createTypedList(parcel, readInt, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 8:
                    authenticatorSelectionCriteria = (AuthenticatorSelectionCriteria) ParcelReader.createParcelable(parcel, readInt, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    num = ParcelReader.readIntegerObject(parcel, readInt);
                    break;
                case 10:
                    tokenBinding = (TokenBinding) ParcelReader.createParcelable(parcel, readInt, TokenBinding.CREATOR);
                    break;
                case 11:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 12:
                    authenticationExtensions = (AuthenticationExtensions) ParcelReader.createParcelable(parcel, readInt, AuthenticationExtensions.CREATOR);
                    break;
                case 13:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 14:
                    // The ResultReceiver decoded here becomes the thirteenth constructor argument.
                    resultReceiver = (ResultReceiver) ParcelReader.createParcelable(parcel, readInt, ResultReceiver.CREATOR);
                    break;
                case 15:
                    // Id 15 is a plain string list, unlike the other lists, which are typed lists
                    // decoded with a CREATOR.
                    arrayList3 = ParcelReader.createStringList(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialCreationOptions(publicKeyCredentialRpEntity, publicKeyCredentialUserEntity, bArr, arrayList, d, arrayList2, authenticatorSelectionCriteria, num, tokenBinding, str, authenticationExtensions, str2, resultReceiver, arrayList3, arrayList4);
    }

    /**
     * Returns a PublicKeyCredentialCreationOptions array of size i with every slot null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialCreationOptions[i];
    }
}
