/*
 * Models a page of people results as parcelable objects backed by JSON field descriptors.
 * PeopleResult holds a list of Items, each wrapping one Person, plus a next-page token, a list of
 * QuerySuggestions made of id and query strings, and a total count. Each class pairs a static map
 * from JSON name to descriptor with an instance set of ids that marks which fields hold a value.
 * equals, hashCode and writeToParcel act only on fields in that set, and getFieldValue throws for
 * any number the class does not register.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.FragmentUtil;
import unnamed.ParcelReader;
import unnamed.PeopleModelCreator;

public final class PeopleResult extends FastSafeParcelableJsonResponse {

    /**
     * Android's Parcel machinery reads this public static CREATOR field to rebuild PeopleResult
     * instances.
     */
    public static final Parcelable.Creator CREATOR = new PeopleModelCreator(7);
    /**
     * Shared by all instances and returned as-is by getFieldMappings.
     */
    private static final HashMap fieldMap;
    // safe parcelable ids of the fields that hold a value
    final Set setFields;
    List items;
    /**
     * Counted only while id 4 is in setFields.
     */
    String nextPageToken;
    List querySuggestions;
    /**
     * Primitive, so it reads 0 when absent. Only setFields tells an unset total from a real zero.
     */
    int totalItems;

    static {
        HashMap f = new HashMap<>();
        fieldMap = f;
        // The registered ids are 2, 4, 5 and 6; 3 is not used, so getFieldValue throws for it.
        f.put("items",
                new FastJsonResponse$Field(11, true, 11, true,
                        "items", 2, Items.class));
        fieldMap.put("nextPageToken",
                new FastJsonResponse$Field(7, false, 7, false,
                        "nextPageToken", 4, null));
        fieldMap.put("querySuggestions",
                new FastJsonResponse$Field(11, true, 11, true,
                        "querySuggestions", 5, QuerySuggestions.class));
        fieldMap.put("totalItems",
                new FastJsonResponse$Field(0, false, 0, false,
                        "totalItems", 6, null));
    }

    /**
     * Starts with nothing marked set, so all four fields are ignored until their ids are added.
     */
    public PeopleResult() {
        setFields = new HashSet<>();
    }

    /**
     * Keeps the given set by reference. Values passed for fields whose ids are missing from it are
     * stored but ignored by equals, hashCode and writeToParcel.
     */
    public PeopleResult(Set setFields, List items, String nextPageToken, List querySuggestions, int totalItems) {
        this.setFields = setFields;
        this.items = items;
        this.nextPageToken = nextPageToken;
        this.querySuggestions = querySuggestions;
        this.totalItems = totalItems;
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        int field1 = field.g;
        // The switch yields Object, so totalItems is boxed to an Integer. equals then compares
        // Integer values, and hashCode adds the int itself.
        Object o = switch (field1) {
            case 2 -> items;
            case 4 -> nextPageToken;
            case 5 -> querySuggestions;
            case 6 -> totalItems;
            default -> throw new IllegalStateException(FragmentUtil.concatInt(field1, "Unknown safe parcelable id="));
        };
        return o;
    }

    @Override
    public final Map getFieldMappings() {
        return fieldMap;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        Integer f = field.g;
        return setFields.contains(f);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PeopleResult)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            PeopleResult o1 = (PeopleResult) o;
            // A field set on neither side is skipped, a field set on one side only returns false,
            // and a field set on both must hold equal values.
            Iterator iterator = fieldMap.values().iterator();
            do
            {
                if (!iterator.hasNext())
                    return true;
                FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
                if (isFieldSet(f))
                {
                    if (!o1.isFieldSet(f) || !getFieldValue(f).equals(o1.getFieldValue(f)))
                        return false;
                    continue;
                }
                if (o1.isFieldSet(f))
                    return false;
            } while (true);
        }
    }

    @Override
    public final int hashCode() {
        // Adds the descriptor's g number plus the value's hashCode for each set field, so
        // iteration order does not matter. Example: with only totalItems = 10 set, the result is 0
        // + 6 + 10 = 16; with nothing set it is 0.
        int k = 0;
        Iterator iterator = fieldMap.values().iterator();
        do
        {
            if (!iterator.hasNext())
                return k;
            FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
            int i = k;
            if (isFieldSet(f))
                i = k + f.g + getFieldValue(f).hashCode();
            k = i;
        } while (true);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Set set = setFields;
        // The flags are not needed by these writers, so i is reused for the header position closed
        // at the end.
        i = ParcelReader.beginHeader(parcel);
        if (set.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, items, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(parcel, 4, nextPageToken, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeTypedList(parcel, 5, querySuggestions, true);
        }
        // Written only when id 6 is set, so a nonzero count that was never marked set is left out.
        if (set.contains(6)) {
            ParcelReader.writeInt(parcel, 6, totalItems);
        }
        ParcelReader.finishHeader(parcel, i);
    }

    /**
     * One list entry that wraps a single Person under id 2.
     */
    public static final class Items extends FastSafeParcelableJsonResponse {

        public static final Parcelable.Creator CREATOR =  new PeopleModelCreator(8);
        private static final HashMap fieldMap;
        // safe parcelable ids of the fields that hold a value
        final Set setFields;
        Person person;

        static {
            HashMap f = new HashMap<>();
            fieldMap = f;
            f.put("person",
                    new FastJsonResponse$Field(11, false, 11, false,
                            "person", 2, Person.class));
        }

        /**
         * Stores the given set itself; without 2 in it, person is ignored.
         */
        public Items(Set setFields, Person person) {
            this.setFields = setFields;
            this.person = person;
        }

        public Items() {
            setFields = new HashSet<>();
        }

        @Override
        protected final Object getFieldValue(FastJsonResponse$Field field) {
            int field1 = field.g;
            Object o = switch (field1) {
                // 2 is the only valid number here; any other descriptor throws.
                case 2 -> person;
                default -> throw new IllegalStateException(FragmentUtil.concatInt(field1, "Unknown safe parcelable id="));
            };
            return o;
        }

        @Override
        public final Map getFieldMappings() {
            return fieldMap;
        }

        @Override
        protected final boolean isFieldSet(FastJsonResponse$Field field) {
            Integer f = field.g;
            return setFields.contains(f);
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof Items)) {
                return false;
            } else if (this == o) {
                return true;
            } else {
                Items o1 = (Items) o;
                Iterator iterator = fieldMap.values().iterator();
                do
                {
                    if (!iterator.hasNext())
                        return true;
                    FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
                    if (isFieldSet(f))
                    {
                        if (!o1.isFieldSet(f) || !getFieldValue(f).equals(o1.getFieldValue(f)))
                            return false;
                        continue;
                    }
                    if (o1.isFieldSet(f))
                        return false;
                } while (true);
            }
        }

        @Override
        public final int hashCode() {
            int k = 0;
            Iterator iterator = fieldMap.values().iterator();
            do
            {
                if (!iterator.hasNext())
                    return k;
                FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
                int i = k;
                // Example: with person set, the result is 2 + person.hashCode(); with nothing set
                // it is 0.
                if (isFieldSet(f))
                    i = k + f.g + getFieldValue(f).hashCode();
                k = i;
            } while (true);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Set set = setFields;
            // i carries the flags passed on to writeParcelable, so the header position is kept in
            // its own variable.
            int header = ParcelReader.beginHeader(parcel);
            if (set.contains(2)) {
                ParcelReader.writeParcelable(parcel, 2, person, i, true);
            }
            ParcelReader.finishHeader(parcel, header);
        }

    }

    /**
     * A suggestion made of two optional strings: id under 2 and query under 3.
     */
    public static final class QuerySuggestions extends FastSafeParcelableJsonResponse {

        public static final Parcelable.Creator CREATOR = new PeopleModelCreator(9);
        private static final HashMap fieldMap;
        // safe parcelable ids of the fields that hold a value
        final Set setFields;
        String id;
        String query;

        static {
            HashMap f = new HashMap<>();
            fieldMap = f;
            f.put("id",
                    new FastJsonResponse$Field(7, false, 7,
                            false, "id", 2, null));
            fieldMap.put("query",
                    new FastJsonResponse$Field(7, false, 7,
                            false, "query", 3, null));
        }

        /**
         * Stores the given set by reference; its ids decide which of the two strings count.
         */
        public QuerySuggestions(Set setFields, String id, String query) {
            this.setFields = setFields;
            this.id = id;
            this.query = query;
        }

        public QuerySuggestions() {
            setFields = new HashSet<>();
        }

        @Override
        protected final Object getFieldValue(FastJsonResponse$Field field) {
            int field1 = field.g;
            // 2 yields id and 3 yields query; any other number throws.
            Object o = switch (field1) {
                case 2 -> id;
                case 3 -> query;
                default -> throw new IllegalStateException(FragmentUtil.concatInt(field1, "Unknown safe parcelable id="));
            };
            return o;
        }

        @Override
        public final Map getFieldMappings() {
            return fieldMap;
        }

        @Override
        protected final boolean isFieldSet(FastJsonResponse$Field field) {
            Integer f = field.g;
            return setFields.contains(f);
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof QuerySuggestions)) {
                return false;
            } else if (this == o) {
                return true;
            } else {
                QuerySuggestions o1 = (QuerySuggestions) o;
                Iterator iterator = fieldMap.values().iterator();
                do
                {
                    if (!iterator.hasNext())
                        return true;
                    FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
                    if (isFieldSet(f))
                    {
                        if (!o1.isFieldSet(f) || !getFieldValue(f).equals(o1.getFieldValue(f)))
                            return false;
                        continue;
                    }
                    if (o1.isFieldSet(f))
                        return false;
                } while (true);
            }
        }

        @Override
        public final int hashCode() {
            int k = 0;
            Iterator iterator = fieldMap.values().iterator();
            do
            {
                if (!iterator.hasNext())
                    return k;
                FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
                int i = k;
                // Example: id "a" set and query unset gives 0 + 2 + 97 = 99. A set query adds 3 +
                // query.hashCode().
                if (isFieldSet(f))
                    i = k + f.g + getFieldValue(f).hashCode();
                k = i;
            } while (true);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Set set = setFields;
            // writeString takes no flags, so i is reused for the header position.
            i = ParcelReader.beginHeader(parcel);
            if (set.contains(2)) {
                ParcelReader.writeString(parcel, 2, id, true);
            }
            if (set.contains(3)) {
                ParcelReader.writeString(parcel, 3, query, true);
            }
            ParcelReader.finishHeader(parcel, i);
        }

    }

}
