// Stands in for the platform's media search failure (API newer than 35): an error code and
// message from the media search service. Crosses the binder like the results do.
package android.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchMediaException extends Exception implements Parcelable {
    public static final Parcelable.Creator<SearchMediaException> CREATOR = new Parcelable.Creator<SearchMediaException>() {
        @Override
        public SearchMediaException createFromParcel(Parcel parcel) {
            return new SearchMediaException(parcel.readInt(), parcel.readString());
        }

        @Override
        public SearchMediaException[] newArray(int size) {
            return new SearchMediaException[size];
        }
    };

    private final int errorCode;
    private final String errorMessage;

    public SearchMediaException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.errorCode);
        parcel.writeString(this.errorMessage);
    }
}
