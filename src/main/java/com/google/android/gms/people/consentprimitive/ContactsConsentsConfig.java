/*
 * Carries a contacts sync and consent configuration: six boolean switches, an Account, an account
 * name and an account list. writeToParcel serializes them as a safe-parcel object under tags 1 to
 * 9. equals and hashCode both cover all nine fields.
 */
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.List;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public final class ContactsConsentsConfig extends AbstractSafeParcelable {

    public final boolean syncEnabled;

    public final boolean contactsConsent;

    public final boolean backupEnabled;

    public final Account account;

    public final boolean autoSyncEnabled;

    public final boolean isEnabledForAll;

    public final boolean isDefaultConfig;

    public final String accountName;

    public final List accountList;

    /**
     * Parameter order matches the parcel tags, with isEnabledForAll last as tag 9, even though the
     * field is declared before isDefaultConfig. A caller must pass the booleans in this order, not
     * in field order.
     */
    public ContactsConsentsConfig(boolean syncEnabled, boolean contactsConsent, boolean backupEnabled, Account account, boolean autoSyncEnabled, boolean isDefaultConfig, String accountName, List accountList, boolean isEnabledForAll) {
        this.syncEnabled = syncEnabled;
        this.contactsConsent = contactsConsent;
        this.backupEnabled = backupEnabled;
        this.account = account;
        this.autoSyncEnabled = autoSyncEnabled;
        this.isDefaultConfig = isDefaultConfig;
        this.accountName = accountName;
        this.accountList = accountList;
        this.isEnabledForAll = isEnabledForAll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsConfig)) {
            return false;
        }
        ContactsConsentsConfig contactsConsentsConfig = (ContactsConsentsConfig) obj;
        // The six booleans are compared first. account, accountName and accountList then go
        // through Objects.equals, so a null in both objects counts as a match.
        return this.syncEnabled == contactsConsentsConfig.syncEnabled && this.contactsConsent == contactsConsentsConfig.contactsConsent && this.backupEnabled == contactsConsentsConfig.backupEnabled && this.autoSyncEnabled == contactsConsentsConfig.autoSyncEnabled && this.isDefaultConfig == contactsConsentsConfig.isDefaultConfig && this.isEnabledForAll == contactsConsentsConfig.isEnabledForAll && Objects.equals(this.account, contactsConsentsConfig.account) && Objects.equals(this.accountName, contactsConsentsConfig.accountName) && Objects.equals(this.accountList, contactsConsentsConfig.accountList);
    }

    @Override
    public final int hashCode() {
        // The fields are listed in a different order than in equals and the constructor. This is
        // harmless, because only the set of fields has to agree with equals.
        return Objects.hash(this.syncEnabled, this.contactsConsent, this.backupEnabled, this.account, this.autoSyncEnabled, this.isEnabledForAll, this.isDefaultConfig, this.accountName, this.accountList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean syncEnabled = this.syncEnabled;
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, syncEnabled);
        ParcelReader.writeBoolean(parcel, 2, this.contactsConsent);
        ParcelReader.writeBoolean(parcel, 3, this.backupEnabled);
        ParcelReader.writeParcelable(parcel, 4, this.account, flags, false);
        ParcelReader.writeBoolean(parcel, 5, this.autoSyncEnabled);
        ParcelReader.writeBoolean(parcel, 6, this.isDefaultConfig);
        ParcelReader.writeString(parcel, 7, this.accountName, false);
        // Unlike the coarse status, accountList is handed over as is, with no empty-list
        // substitution for null.
        ParcelReader.writeTypedList(parcel, 8, this.accountList, false);
        ParcelReader.writeBoolean(parcel, 9, this.isEnabledForAll);
        ParcelReader.finishObjectHeader(parcel, start);
    }

    /**
     * This type passes 2 to the shared creator, which distinguishes it from the other parcelables
     * here.
     */
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(2);
}
