// Stands in for Play services' creator of the account uplevel payload (bundled library code, not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.aang.AccountUplevelPayload;

/**
 * Reads AccountUplevelPayload; the constructor argument names the type.
 */
public final class AccountUplevelPayloadCreator implements Parcelable.Creator {
    private final int type;

    public AccountUplevelPayloadCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String accountName = null;
                int provisionLevel = 0;
                String token = null;
                int sessionFlags = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            accountName = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            provisionLevel = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            token = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            sessionFlags = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountUplevelPayload(accountName, provisionLevel, token, sessionFlags);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 20:
                return new AccountUplevelPayload[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }
}
