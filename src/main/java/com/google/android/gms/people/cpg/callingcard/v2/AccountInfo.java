/*
 * Holds an account's name, type and display name as an immutable value that can be sent through an
 * Android Parcel. The constructor sets all three final fields, and equals and hashCode both use
 * exactly those three, so equal instances hash alike. writeToParcel writes the fields under
 * numbers 1 to 3 between a begin call and a finish call.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

/**
 * Details about an Android account.
 */
public class AccountInfo extends AbstractSafeParcelable {
    /**
     * Android account name.
     */
    public final String accountName;

    /**
     * Android account type.
     */
    public final String accountType;

    /**
     * Android account display name.
     */
    public final String accountDisplayName;

    /**
     * Android looks up the creator by this field name when it reads the class back from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(2);

    public AccountInfo(String accountName, String accountType, String accountDisplayName) {
        this.accountName = accountName;
        this.accountType = accountType;
        this.accountDisplayName = accountDisplayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AccountInfo) {
            AccountInfo accountInfo = (AccountInfo) obj;
            // Objects.equals treats two nulls as equal, so instances built with the same null
            // fields still match.
            if (Objects.equals(this.accountName, accountInfo.accountName) && Objects.equals(this.accountType, accountInfo.accountType)) {
                if (Objects.equals(this.accountDisplayName, accountInfo.accountDisplayName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.accountName, this.accountType, this.accountDisplayName});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishHeader takes the position that beginHeader returned, so every field write must
        // stay between these two calls.
        int start = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, this.accountName, false);
        ParcelReader.writeString(out, 2, this.accountType, false);
        ParcelReader.writeString(out, 3, this.accountDisplayName, false);
        ParcelReader.finishHeader(out, start);
    }
}
