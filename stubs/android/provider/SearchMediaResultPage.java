// Stands in for the platform's page of media search results (API newer than 35): the id of the
// search and the results it found. Crosses the binder from the media search service.
package android.provider;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchMediaResultPage implements Parcelable {
    public static final Parcelable.Creator<SearchMediaResultPage> CREATOR = new Parcelable.Creator<SearchMediaResultPage>() {
        @Override
        public SearchMediaResultPage createFromParcel(Parcel parcel) {
            String searchId = parcel.readString();
            List<SearchMediaResult> results = new ArrayList<>();
            parcel.readTypedList(results, SearchMediaResult.CREATOR);
            return new SearchMediaResultPage(searchId, results);
        }

        @Override
        public SearchMediaResultPage[] newArray(int size) {
            return new SearchMediaResultPage[size];
        }
    };

    private final String searchId;
    private final List<SearchMediaResult> searchResults;

    public SearchMediaResultPage(String searchId, List<SearchMediaResult> searchResults) {
        this.searchId = searchId;
        this.searchResults = Collections.unmodifiableList(new ArrayList<>(searchResults));
    }

    public String getSearchId() {
        return this.searchId;
    }

    public List<SearchMediaResult> getSearchResults() {
        return this.searchResults;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.searchId);
        parcel.writeTypedList(this.searchResults);
    }
}
