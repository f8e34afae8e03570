// Stands in for the platform's media search result (API newer than 35): one matching media item
// by id, with its relevance score. Crosses the binder from the media search service.
package android.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchMediaResult implements Parcelable {
    public static final Parcelable.Creator<SearchMediaResult> CREATOR = new Parcelable.Creator<SearchMediaResult>() {
        @Override
        public SearchMediaResult createFromParcel(Parcel parcel) {
            return new SearchMediaResult(parcel.readLong(), parcel.readDouble());
        }

        @Override
        public SearchMediaResult[] newArray(int size) {
            return new SearchMediaResult[size];
        }
    };

    private final long id;
    private final double score;

    public SearchMediaResult(long id, double score) {
        this.id = id;
        this.score = score;
    }

    public long getId() {
        return this.id;
    }

    public double getScore() {
        return this.score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeDouble(this.score);
    }
}
