// Stands in for Play services' Mergedpeoplemetadata (bundled library code, not served).
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.MergedPeopleMetadataCreator;
import unnamed.ParcelReader;

public class Mergedpeoplemetadata extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new MergedPeopleMetadataCreator();
    private static final HashMap FIELDS = new HashMap();
    final Set setFields;
    public final ArrayList affinities;
    public final String mDataMask;
    public final String mScopeReason;
    public final String mScopePayload;
    public final boolean privatePerson;
    public final boolean hasEmail;
    public final ArrayList edgeKeyInfoArrayList;
    public final Mergedpeoplefieldacl mergedPeopleFieldAcl;
    public final boolean hasNonAdvertisingAccount;
    public final boolean personExistsOnSuggestionProperty;
    public final String stringField12;
    public final boolean personExistsOnStream;

    static {
        FIELDS.put("affinities", new FastJsonResponse$Field(11, true, 11, true, "affinities", 2, Mergedpeopleaffinities.class));
        FIELDS.put("mDataMask", new FastJsonResponse$Field(7, false, 7, false, "mDataMask", 3, null));
        FIELDS.put("mScopeReason", new FastJsonResponse$Field(7, false, 7, false, "mScopeReason", 4, null));
        FIELDS.put("mScopePayload", new FastJsonResponse$Field(7, false, 7, false, "mScopePayload", 5, null));
        FIELDS.put("privatePerson", new FastJsonResponse$Field(6, false, 6, false, "privatePerson", 6, null));
        FIELDS.put("hasEmail", new FastJsonResponse$Field(6, false, 6, false, "hasEmail", 7, null));
        FIELDS.put("edgeKeyInfoArrayList", new FastJsonResponse$Field(11, true, 11, true, "edgeKeyInfoArrayList", 8, Mergedpeoplemetadata$EdgeKeyInfo.class));
        FIELDS.put("mergedPeopleFieldAcl", new FastJsonResponse$Field(11, false, 11, false, "mergedPeopleFieldAcl", 9, Mergedpeoplefieldacl.class));
        FIELDS.put("hasNonAdvertisingAccount", new FastJsonResponse$Field(6, false, 6, false, "hasNonAdvertisingAccount", 10, null));
        FIELDS.put("personExistsOnSuggestionProperty", new FastJsonResponse$Field(6, false, 6, false, "personExistsOnSuggestionProperty", 11, null));
        FIELDS.put("stringField12", new FastJsonResponse$Field(7, false, 7, false, "stringField12", 12, null));
        FIELDS.put("personExistsOnStream", new FastJsonResponse$Field(6, false, 6, false, "personExistsOnStream", 13, null));
    }

    public Mergedpeoplemetadata(Set setFields, ArrayList affinities, String mDataMask, String mScopeReason, String mScopePayload, boolean privatePerson, boolean hasEmail, ArrayList edgeKeyInfoArrayList, Mergedpeoplefieldacl mergedPeopleFieldAcl, boolean hasNonAdvertisingAccount, boolean personExistsOnSuggestionProperty, String stringField12, boolean personExistsOnStream) {
        this.setFields = setFields;
        this.affinities = affinities;
        this.mDataMask = mDataMask;
        this.mScopeReason = mScopeReason;
        this.mScopePayload = mScopePayload;
        this.privatePerson = privatePerson;
        this.hasEmail = hasEmail;
        this.edgeKeyInfoArrayList = edgeKeyInfoArrayList;
        this.mergedPeopleFieldAcl = mergedPeopleFieldAcl;
        this.hasNonAdvertisingAccount = hasNonAdvertisingAccount;
        this.personExistsOnSuggestionProperty = personExistsOnSuggestionProperty;
        this.stringField12 = stringField12;
        this.personExistsOnStream = personExistsOnStream;
    }

    @Override
    public final Map getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return setFields.contains(field.g);
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return affinities;
            case 3:
                return mDataMask;
            case 4:
                return mScopeReason;
            case 5:
                return mScopePayload;
            case 6:
                return privatePerson;
            case 7:
                return hasEmail;
            case 8:
                return edgeKeyInfoArrayList;
            case 9:
                return mergedPeopleFieldAcl;
            case 10:
                return hasNonAdvertisingAccount;
            case 11:
                return personExistsOnSuggestionProperty;
            case 12:
                return stringField12;
            case 13:
                return personExistsOnStream;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, affinities, true);
        }
        if (setFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, mDataMask, true);
        }
        if (setFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, mScopeReason, true);
        }
        if (setFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, mScopePayload, true);
        }
        if (setFields.contains(6)) {
            ParcelReader.writeBoolean(parcel, 6, privatePerson);
        }
        if (setFields.contains(7)) {
            ParcelReader.writeBoolean(parcel, 7, hasEmail);
        }
        if (setFields.contains(8)) {
            ParcelReader.writeTypedList(parcel, 8, edgeKeyInfoArrayList, true);
        }
        if (setFields.contains(9)) {
            ParcelReader.writeParcelable(parcel, 9, mergedPeopleFieldAcl, flags, true);
        }
        if (setFields.contains(10)) {
            ParcelReader.writeBoolean(parcel, 10, hasNonAdvertisingAccount);
        }
        if (setFields.contains(11)) {
            ParcelReader.writeBoolean(parcel, 11, personExistsOnSuggestionProperty);
        }
        if (setFields.contains(12)) {
            ParcelReader.writeString(parcel, 12, stringField12, true);
        }
        if (setFields.contains(13)) {
            ParcelReader.writeBoolean(parcel, 13, personExistsOnStream);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
