/*
 * Carries one result of a calling card lookup by identifier: a request status, a result count, the
 * card image URI, its Metadata, a title, a subtitle, a last-modified timestamp, the card's
 * Identifier and a pagination token. The constructor sets all nine values once and checks none of
 * them. equals and hashCode cover all nine fields: the int count is compared with ==, and the rest
 * go through Objects.equals, which calls each nested type's own equals. writeToParcel writes the
 * fields in constructor order under numbers 1 to 9.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public final class GetCallingCardsByIdentifierResponse extends AbstractSafeParcelable {

    /**
     * Represents the Status of the current calling card request.
     */
    public final CallingCardRequestStatus status;

    /**
     * Number of possible results.
     */
    public final int resultCount;

    /**
     * The URI to the calling card image.
     */
    public final Uri uri;

    /**
     * Metadata for the calling card.
     */
    public final Metadata metadata;

    /**
     * Title of the calling card.
     */
    public final String title;

    /**
     * Subtitle of the calling card.
     */
    public final String subtitle;

    /**
     * Timestamp of when this calling card was last modified.
     */
    public final Long timestamp;

    /**
     * Identifier for the calling card being returned.
     */
    public final Identifier identifier;

    /**
     * Token for pagination.
     */
    public final String token;

    /**
     * Rebuilds instances from a parcel, and its integer argument differs from the one passed by
     * each other creator here.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(7);

    public GetCallingCardsByIdentifierResponse(CallingCardRequestStatus status, int resultCount, Uri uri, Metadata metadata, String title, String subtitle, Long timestamp, Identifier identifier, String token) {
        this.status = status;
        this.resultCount = resultCount;
        this.uri = uri;
        this.metadata = metadata;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.identifier = identifier;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GetCallingCardsByIdentifierResponse) {
            GetCallingCardsByIdentifierResponse getCallingCardsByIdentifierResponse = (GetCallingCardsByIdentifierResponse) obj;
            // The int check on resultCount sits between the object checks, and && stops at the
            // first mismatch, so no later field is compared after one differs.
            if (Objects.equals(this.status, getCallingCardsByIdentifierResponse.status) && this.resultCount == getCallingCardsByIdentifierResponse.resultCount && Objects.equals(this.uri, getCallingCardsByIdentifierResponse.uri)) {
                if (Objects.equals(this.metadata, getCallingCardsByIdentifierResponse.metadata)) {
                    if (Objects.equals(this.title, getCallingCardsByIdentifierResponse.title)) {
                        if (Objects.equals(this.subtitle, getCallingCardsByIdentifierResponse.subtitle)) {
                            if (Objects.equals(this.timestamp, getCallingCardsByIdentifierResponse.timestamp)) {
                                if (Objects.equals(this.identifier, getCallingCardsByIdentifierResponse.identifier)) {
                                    if (Objects.equals(this.token, getCallingCardsByIdentifierResponse.token)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the varargs form of Objects.hash directly, with resultCount boxed by
        // Integer.valueOf so it can join the other eight values.
        return Objects.hash(this.status, Integer.valueOf(this.resultCount), this.uri, this.metadata, this.title, this.subtitle, this.timestamp, this.identifier, this.token);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelReader.beginHeader(out);
        // Every nested parcelable here (status, uri, metadata, identifier) is written with the
        // caller's flags unchanged.
        ParcelReader.writeParcelable(out, 1, this.status, flags, false);
        // resultCount is a primitive int, so it is written with writeInt and can never be null.
        ParcelReader.writeInt(out, 2, this.resultCount);
        ParcelReader.writeParcelable(out, 3, this.uri, flags, false);
        ParcelReader.writeParcelable(out, 4, this.metadata, flags, false);
        ParcelReader.writeString(out, 5, this.title, false);
        ParcelReader.writeString(out, 6, this.subtitle, false);
        // timestamp is a boxed Long and may be null, so it goes through the boxed-long writer.
        ParcelReader.writeLongObject(out, 7, this.timestamp);
        ParcelReader.writeParcelable(out, 8, this.identifier, flags, false);
        ParcelReader.writeString(out, 9, this.token, false);
        ParcelReader.finishHeader(out, start);
    }
}
