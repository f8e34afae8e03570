/*
 * Models one contact group as ten optional values: plain strings, two string lists, an int count,
 * a long time value and two nested model objects for extended data and name. The base class finds
 * a field by JSON key in fieldMap, then reads it through getFieldValue() by number, while
 * setFieldIds says which numbers are present. equals() and hashCode() walk fieldMap with those two
 * methods, and writeToParcel() emits each present field under its number, with the nested objects
 * written as parcelables.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.FragmentUtil;
import unnamed.MultiTypeParcelCreator3;
import unnamed.ParcelReader;

public final class PlusContactGroupsResource extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(5);
    /**
     * Keyed by JSON name. The sixth constructor argument is the safe-parcelable id that getFieldValue(), isFieldSet()
     * and writeToParcel switch on. Ids 9 and 12 are unused here.
     */
    private static final HashMap fieldMap = new HashMap();
    /**
     * memberCount and updatedTimeMicros are primitives with no null state, so this set is the only
     * record of whether they were supplied.
     */
    final Set setFieldIds;
    List attributes;
    String error;
    String etag;
    PlusContactGroupsResource$Extended_data extendedData;
    String id;
    List legacyIds;
    int memberCount;
    PlusContactGroupsResource$Name name;
    String type;
    long updatedTimeMicros;

    static {
        fieldMap.put("attributes", new FastJsonResponse$Field(7, true, 7, true, "attributes", 2, null));
        fieldMap.put("error", new FastJsonResponse$Field(7, false, 7, false, "error", 3, null));
        fieldMap.put("etag", new FastJsonResponse$Field(7, false, 7, false, "etag", 4, null));
        // Nested-object descriptors carry the class to build, here the extended-data model whose
        // own fieldMap describes its contents.
        fieldMap.put("extended_data", new FastJsonResponse$Field(11, false, 11, false, "extended_data", 5, PlusContactGroupsResource$Extended_data.class));
        fieldMap.put("id", new FastJsonResponse$Field(7, false, 7, false, "id", 6, null));
        fieldMap.put("legacy_ids", new FastJsonResponse$Field(7, true, 7, true, "legacy_ids", 7, null));
        fieldMap.put("member_count", new FastJsonResponse$Field(0, false, 0, false, "member_count", 8, null));
        // Like extended_data, name points at a nested model class; its number 10 is the one passed
        // to writeParcelable() below.
        fieldMap.put("name", new FastJsonResponse$Field(11, false, 11, false, "name", 10, PlusContactGroupsResource$Name.class));
        fieldMap.put("type", new FastJsonResponse$Field(7, false, 7, false, "type", 11, null));
        // The value is a long (type 2) and is boxed to a Long in getFieldValue().
        fieldMap.put("updated_time_micros", new FastJsonResponse$Field(2, false, 2, false, "updated_time_micros", 13, null));
    }

    public PlusContactGroupsResource() {
        this.setFieldIds = new HashSet();
    }

    /**
     * All eleven arguments are stored as given; the set, the lists and the nested objects are
     * shared with the caller rather than copied.
     */
    public PlusContactGroupsResource(Set setFieldIds, List attributes, String error, String etag, PlusContactGroupsResource$Extended_data extendedData, String id, List legacyIds, int memberCount, PlusContactGroupsResource$Name name, String type, long updatedTimeMicros) {
        this.setFieldIds = setFieldIds;
        this.attributes = attributes;
        this.error = error;
        this.etag = etag;
        this.extendedData = extendedData;
        this.id = id;
        this.legacyIds = legacyIds;
        this.memberCount = memberCount;
        this.name = name;
        this.type = type;
        this.updatedTimeMicros = updatedTimeMicros;
    }

    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return this.attributes;
            case 3:
                return this.error;
            case 4:
                return this.etag;
            case 5:
                return this.extendedData;
            case 6:
                return this.id;
            case 7:
                return this.legacyIds;
            case 8:
                // Primitive fields are boxed so equals() and hashCode() can treat them like the
                // object fields; memberCount 5 becomes Integer 5, whose hash is 5.
                return Integer.valueOf(this.memberCount);
            case 10:
                return this.name;
            case 11:
                return this.type;
            case 13:
                // Long.hashCode() folds the high and low 32 bits together, so for 1000 micros the
                // hash is 1000.
                return Long.valueOf(this.updatedTimeMicros);
            default:
                // Any number without a case, including those skipped in fieldMap, ends here.
                throw new IllegalStateException(FragmentUtil.concatInt(field.g, "Unknown safe parcelable id="));
        }
    }

    public final Map getFieldMappings() {
        return fieldMap;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        Integer num = field.g;
        return this.setFieldIds.contains(num);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PlusContactGroupsResource)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlusContactGroupsResource other = (PlusContactGroupsResource) obj;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            // Presence must match per field before values are compared; an object with memberCount
            // present as 0 does not equal one where memberCount is absent, though both hold 0.
            if (isFieldSet(field)) {
                if (other.isFieldSet(field)) {
                    // Nested extendedData and name compare with their own equals(), which again
                    // checks presence field by field.
                    if (!getFieldValue(field).equals(other.getFieldValue(field))) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (other.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hash = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (isFieldSet(field)) {
                // Example: only memberCount 5 and type set, where type's string hash is 20, gives
                // (8 + 5) + (11 + 20) = 44.
                hash += field.g + getFieldValue(field).hashCode();
            }
        }
        return hash;
    }

    /**
     * Writes only present fields, each tagged with its id, between a header from beginObjectHeader() and the
     * length fix-up in e(). The reader must map the same ids back to the same fields.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Set fieldIds = this.setFieldIds;
        int start = ParcelReader.beginObjectHeader(parcel);
        if (fieldIds.contains(Integer.valueOf(2))) {
            ParcelReader.writeStringList(parcel, 2, this.attributes, true);
        }
        if (fieldIds.contains(Integer.valueOf(3))) {
            ParcelReader.writeString(parcel, 3, this.error, true);
        }
        if (fieldIds.contains(Integer.valueOf(4))) {
            ParcelReader.writeString(parcel, 4, this.etag, true);
        }
        if (fieldIds.contains(Integer.valueOf(5))) {
            // The flags given to this method are passed on for the nested object.
            ParcelReader.writeParcelable(parcel, 5, this.extendedData, flags, true);
        }
        if (fieldIds.contains(Integer.valueOf(6))) {
            ParcelReader.writeString(parcel, 6, this.id, true);
        }
        if (fieldIds.contains(Integer.valueOf(7))) {
            ParcelReader.writeStringList(parcel, 7, this.legacyIds, true);
        }
        if (fieldIds.contains(Integer.valueOf(8))) {
            // Primitives are written straight from the field; presence in the set alone decides
            // whether they appear.
            ParcelReader.writeInt(parcel, 8, this.memberCount);
        }
        if (fieldIds.contains(Integer.valueOf(10))) {
            ParcelReader.writeParcelable(parcel, 10, this.name, flags, true);
        }
        if (fieldIds.contains(Integer.valueOf(11))) {
            ParcelReader.writeString(parcel, 11, this.type, true);
        }
        if (fieldIds.contains(Integer.valueOf(13))) {
            ParcelReader.writeLong(parcel, 13, this.updatedTimeMicros);
        }
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
