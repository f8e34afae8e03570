/*
 * Models the reply to a circle-membership change as parcelable objects backed by JSON field
 * descriptors. The outer response holds a list of Items. Each Items entry may carry a
 * CircleMemberId, a Person and a result string, and a CircleMemberId carries an email and a
 * profile id. Every class pairs a static map from JSON name to field descriptor with a
 * per-instance set of ids that marks which fields hold a value. getFieldValue, isFieldSet, equals
 * and hashCode walk that map and consult the set, and writeToParcel writes only ids found in the
 * set, so a field counts nowhere until its id is in setFields.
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

public final class PeopleMutateCircleMembershipsResponse extends FastSafeParcelableJsonResponse {

    /**
     * Android's Parcel machinery looks up this public static CREATOR field to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new PeopleModelCreator(4);
    /**
     * Static and shared by every instance. It is filled once in the static block, and
     * getFieldMappings returns this same map rather than a copy.
     */
    private static final HashMap fieldMap;
    // safe parcelable ids of the fields that hold a value
    final Set setFields;
    /**
     * Read, compared and written only while id 2 is in setFields; assigning it alone does not make
     * it count.
     */
    List items;

    static {
        HashMap f = new HashMap<>();
        fieldMap = f;
        f.put("items",
                new FastJsonResponse$Field(11, true, 11, true,
                        "items", 2, Items.class));
    }

    /**
     * Stores the given set itself, so later changes to that set change which fields count as set.
     * Callers must include 2 for items to be seen.
     */
    public PeopleMutateCircleMembershipsResponse(Set setFields, List items) {
        this.setFields = setFields;
        this.items = items;
    }

    /**
     * Starts with no field marked set, so equals, hashCode and writeToParcel ignore items until 2
     * is added to setFields.
     */
    public PeopleMutateCircleMembershipsResponse() {
        setFields = new HashSet<>();
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        // The descriptor's g number is matched against 2, the only number this class registers.
        // Any other descriptor, such as one taken from the nested Items map, throws.
        int field1 = field.g;
        if (field1 != 2)
            throw new IllegalStateException(FragmentUtil.concatInt(field1, "Unknown safe parcelable id="));
        return items;
    }

    @Override
    public final Map getFieldMappings() {
        return fieldMap;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        // Whether a field counts as set depends only on membership in setFields, not on whether
        // its value is null.
        Integer f = field.g;
        return setFields.contains(f);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PeopleMutateCircleMembershipsResponse)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            PeopleMutateCircleMembershipsResponse o1 = (PeopleMutateCircleMembershipsResponse) o;
            // Walks every registered descriptor. A field set in neither object is skipped, a field
            // set in only one makes them unequal, and a field set in both must hold equal values.
            // Example: this object has {2} and the other has {}, so the first descriptor returns
            // false.
            Iterator iterator = fieldMap.values().iterator();
            do
            {
                if (!iterator.hasNext())
                    return true;
                FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
                if (isFieldSet(f))
                {
                    // getFieldValue(f) is dereferenced only when the field is marked set, so a set field
                    // holding null throws NullPointerException here.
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
        // Sums the descriptor's g number plus the value's hashCode for each set field. Because
        // addition does not depend on order, HashMap iteration order cannot change the result,
        // which keeps it consistent with equals. int overflow wraps silently. Example: with
        // nothing set the result is 0; with items set it is 2 + items.hashCode().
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
        // writeTypedList takes no flags, so i is reused to hold the header position. finishHeader
        // needs that position and must run after the last field is written.
        i = ParcelReader.beginHeader(parcel);
        // Only ids in setFields reach the parcel, so an unset list is left out entirely rather
        // than written as empty.
        if (set.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, items, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }

    /**
     * One entry of the outer list. It follows the same map-plus-set pattern, with three optional
     * fields numbered 2, 3 and 4.
     */
    public static final class Items extends FastSafeParcelableJsonResponse {

        public static final Parcelable.Creator CREATOR = new PeopleModelCreator(5);
        private static final HashMap fieldMap;
        // safe parcelable ids of the fields that hold a value
        final Set setFields;
        CircleMemberId circleMemberId;
        Person person;
        String result;

        static {
            HashMap f = new HashMap<>();
            fieldMap = f;
            f.put("circleMemberId",
                    new FastJsonResponse$Field(11, false, 11, false,
                            "circleMemberId", 2, CircleMemberId.class));
            fieldMap.put("person",
                    new FastJsonResponse$Field(11, false, 11, false,
                            "person", 3, Person.class));
            fieldMap.put("result",
                    new FastJsonResponse$Field(7, false, 7, false,
                            "result", 4, null));
        }

        public Items() {
            // Empty, so no field counts as set until its id is added.
            setFields = new HashSet<>();
        }

        public Items(Set setFields, CircleMemberId circleMemberId, Person person, String result) {
            this.setFields = setFields;
            this.circleMemberId = circleMemberId;
            this.person = person;
            this.result = result;
        }

        @Override
        protected final Object getFieldValue(FastJsonResponse$Field field) {
            int field1 = field.g;
            // Maps the descriptor number to a field: 2 is circleMemberId, 3 is person, 4 is
            // result. These numbers must match the static block and writeToParcel.
            Object o = switch (field1) {
                case 2 -> circleMemberId;
                case 3 -> person;
                case 4 -> result;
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
                // Example: with only result set to "a", the result is 0 + 4 + 97 = 101, since
                // "a".hashCode() is 97.
                if (isFieldSet(f))
                    i = k + f.g + getFieldValue(f).hashCode();
                k = i;
            } while (true);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Set set = setFields;
            // Unlike the outer class, i is kept because its flags are passed on to the nested
            // writeParcelable calls, so the header position needs its own variable.
            int header = ParcelReader.beginHeader(parcel);
            if (set.contains(2)) {
                ParcelReader.writeParcelable(parcel, 2, circleMemberId, i, true);
            }
            // Each field is checked on its own, so any mix of the three may be present in the
            // parcel.
            if (set.contains(3)) {
                ParcelReader.writeParcelable(parcel, 3, person, i, true);
            }
            if (set.contains(4)) {
                ParcelReader.writeString(parcel, 4, result, true);
            }
            ParcelReader.finishHeader(parcel, header);
        }

        /**
         * Names a circle member by email, profile id, or both. Each is optional and tracked
         * separately in setFields.
         */
        public static final class CircleMemberId extends FastSafeParcelableJsonResponse {

            public static final Parcelable.Creator CREATOR = new PeopleModelCreator(6);
            private static final HashMap fieldMap;
            // safe parcelable ids of the fields that hold a value
            final Set setFields;
            String email;
            String profileId;

            static {
                HashMap f = new HashMap<>();
                fieldMap = f;
                f.put("email",
                        new FastJsonResponse$Field(7, false, 7,
                                false, "email", 2, null));
                fieldMap.put("profileId",
                        new FastJsonResponse$Field(7, false, 7,
                                false, "profileId", 3, null));
            }

            /**
             * Stores the given set by reference; ids 2 and 3 decide whether email and profileId
             * are seen.
             */
            public CircleMemberId(Set setFields, String email, String profileId) {
                this.setFields = setFields;
                this.email = email;
                this.profileId = profileId;
            }

            public CircleMemberId() {
                setFields = new HashSet<>();
            }

            @Override
            protected final Object getFieldValue(FastJsonResponse$Field field) {
                int field1 = field.g;
                // 2 yields email and 3 yields profileId; any other number throws.
                Object o = switch (field1) {
                    case 2 -> email;
                    case 3 -> profileId;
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
                if (!(o instanceof CircleMemberId)) {
                    return false;
                } else if (this == o) {
                    return true;
                } else {
                    CircleMemberId o1 = (CircleMemberId) o;
                    Iterator iterator = fieldMap.values().iterator();
                    do
                    {
                        if (!iterator.hasNext())
                            return true;
                        FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
                        if (isFieldSet(f))
                        {
                            // Two strings must be equal by String.equals when set on both sides; a
                            // field set on only one side fails at the check below.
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
                    // Example: email "a" set and profileId unset gives 0 + 2 + 97 = 99. Setting
                    // profileId as well adds 3 + profileId.hashCode().
                    if (isFieldSet(f))
                        i = k + f.g + getFieldValue(f).hashCode();
                    k = i;
                } while (true);
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Set set = setFields;
                // writeString takes no flags, so i is reused for the header position that
                // finishHeader closes.
                i = ParcelReader.beginHeader(parcel);
                if (set.contains(2)) {
                    ParcelReader.writeString(parcel, 2, email, true);
                }
                if (set.contains(3)) {
                    ParcelReader.writeString(parcel, 3, profileId, true);
                }
                ParcelReader.finishHeader(parcel, i);
            }

        }


    }

}
