/*
 * Holds an account-credential settings snapshot, made of three boolean switches and a list of
 * accounts, and writes it into a Parcel as numbered fields 1 to 4. The constructor rejects a null
 * account list through Preconditions and stores the result of Lists.copyOf. writeToParcel only
 * reads the final fields, so the order of the field writes decides the parcel layout.
 */
package com.google.android.gms.auth.api.credentials.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.CredentialCreator;
import unnamed.Lists;
import unnamed.ParcelReader;
import unnamed.Preconditions;

public class AccountCredentialSettings extends AbstractSafeParcelable {

    /**
     * Each type in this package passes CredentialCreator its own integer; this one uses 16.
     */
    public static final Parcelable.Creator CREATOR = new CredentialCreator(16);

    public final List accounts;

    public final boolean autoSignInEnabled;
    public final boolean passwordSaveEnabled;
    public final boolean accountPickerEnabled;

    public AccountCredentialSettings(
            boolean autoSignInEnabled,
            boolean passwordSaveEnabled,
            List accounts,
            boolean accountPickerEnabled) {
        this.autoSignInEnabled = autoSignInEnabled;
        this.passwordSaveEnabled = passwordSaveEnabled;

        Preconditions.checkNotNull(accounts);
        // The field holds what Lists.copyOf returns, not the argument itself; the null check above
        // runs first.
        this.accounts = Lists.copyOf(accounts);

        this.accountPickerEnabled = accountPickerEnabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        boolean autoSignInEnabled = this.autoSignInEnabled;

        // The position returned here goes to finishHeader at the end, so every field write must
        // sit between the two calls.
        int header = ParcelReader.beginHeader(parcel);

        ParcelReader.writeBoolean(parcel, 1, autoSignInEnabled);
        ParcelReader.writeBoolean(parcel, 2, passwordSaveEnabled);
        ParcelReader.writeList(parcel, 3, accounts, false);
        ParcelReader.writeBoolean(parcel, 4, accountPickerEnabled);

        ParcelReader.finishHeader(parcel, header);
    }
}
