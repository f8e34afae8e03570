/*
 * Rebuilds phenotype and people model objects from an Android Parcel, choosing the target class
 * from the int passed to the constructor. createFromParcel and newArray both switch on that int:
 * type 0 yields Configurations objects and Configurations arrays, and any value outside 0 to 19
 * yields Mergedpeoplemetadata$EdgeKeyInfo. Every branch of createFromParcel follows one pattern.
 * ParcelReader.validateObjectHeader gives the object's end position, a loop reads one header int
 * per field and dispatches on its field id to a typed ParcelReader call, unknown ids are skipped,
 * and the code then checks that reading stopped exactly at the end. Branches 0 to 8 pass only the
 * field values to the constructor, while branches 9 to 19 and the default also collect the ids of
 * the fields present into a set passed first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverride;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.GenericDimension;
import com.google.android.gms.phenotype.RegistrationInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleEntity$PeopleEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleFeed;
import com.google.android.gms.plus.service.v2whitelisted.models.Media;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Membership;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Membership$Circle;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Person;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata$EdgeKeyInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * cast to the class that type selects.
 */
public final class ParcelableTypeCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates
    private final int type;

    /**
     * Any int is accepted here; 0 to 19 pick a specific class in both switches, and every other
     * value, negative ones included, reaches the default branches that build
     * Mergedpeoplemetadata$EdgeKeyInfo.
     */
    public ParcelableTypeCreator(int type) {
        this.type = type;
    }

    /**
     * True only for exactly 0, so isZero(0) is true while isZero(-1) and isZero(1) are false.
     */
    public static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * A plain reference comparison that never dereferences o, so passing null returns true rather
     * than throwing.
     */
    public static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position at that
     * object's end, so a caller can read several objects in a row. Branches 0 to 8 hand the end
     * check to ParcelReader.checkEnd, and later branches throw ParcelOverreadException themselves.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // Boxed ids shared by the presence-set branches; each branch adds the constant equal to
        // its own field id. For example, integer holds 8 and is added when field 8 is read, and
        // integer5 holds 2 for field 2.
        Integer integer = 8;
        Integer integer1 = 7;
        Integer integer2 = 5;
        Integer integer3 = 4;
        Integer integer4 = 3;
        Integer integer5 = 2;
        // Each case stands alone. Fields absent from the parcel keep the defaults assigned before
        // the loop (null, 0, 0L, 0.0 or false), so a missing field never makes the read fail.
        switch (type) {
            case 0:
                {
                    // The returned value acts as the exclusive end of this object's data: the loop
                    // below runs only while dataPosition is below it.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    String s = null;
                    String s1 = null;
                    Configuration[] configurations = null;
                    boolean z = false;
                    byte[] bs = null;
                    long l = 0L;
                    // Fields may arrive in any order. The header int is consumed first and the
                    // typed read then consumes the payload; if an id appears twice, the later
                    // value overwrites the earlier one.
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        // Ids 2 to 7 fill the six constructor arguments in order. Id 1 and ids
                        // above 7 go to skipField, so data carrying extra fields is still read.
                        switch (ParcelReader.getFieldId(readInt)) {
                            case 2:
                                s = ParcelReader.readString(parcel, readInt);
                                continue;
                            case 3:
                                s1 = ParcelReader.readString(parcel, readInt);
                                continue;
                            case 4:
                                // Elements are built through Configuration.CREATOR, and the cast
                                // narrows the result to Configuration[].
                                configurations = (Configuration[]) ParcelReader.createTypedArray(parcel, readInt, Configuration.CREATOR);
                                continue;
                            case 5:
                                z = ParcelReader.readBoolean(parcel, readInt);
                                continue;
                            case 6:
                                bs = ParcelReader.createByteArray(parcel, readInt);
                                continue;
                            case 7:
                                l = ParcelReader.readLong(parcel, readInt);
                                continue;
                            default:
                                ParcelReader.skipField(parcel, readInt);
                                continue;
                        }
                    }
                    // Confirms the loop finished exactly at i, so a field whose payload ran past
                    // the object's end is caught.
                    ParcelReader.checkEnd(parcel, i);
                    // For example, a parcel holding only ids 2 and 7 yields Configurations(s,
                    // null, null, false, null, l).
                    return new Configurations(s, s1, configurations, z, bs, l);
                }
            case 1:
                {
                    // Same loop written as nested ifs: id 2 is read as an int, id 3 as a Flag
                    // array, id 4 as a String array, and anything else is skipped.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    int i1 = 0;
                    String[] ss = null;
                    Flag[] flags = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        int i2 = ParcelReader.getFieldId(readInt);
                        if (i2 != 2) {
                            if (i2 != 3) {
                                if (i2 != 4) {
                                    ParcelReader.skipField(parcel, readInt);
                                    continue;
                                }
                                ss = ParcelReader.createStringArray(parcel, readInt);
                                continue;
                            }
                            flags = (Flag[]) ParcelReader.createTypedArray(parcel, readInt, Flag.CREATOR);
                            continue;
                        }
                        // Reached only for id 2, because every other id leaves through one of the
                        // continue statements above.
                        i1 = ParcelReader.readInt(parcel, readInt);
                    }
                    ParcelReader.checkEnd(parcel, i);
                    // The argument order (int, Flag[], String[]) follows ids 2, 3 and 4, not the
                    // order in which the ifs test them.
                    return new Configuration(i1, flags, ss);
                }
            case 2:
                {
                    // Only id 2, a byte array, is kept; when it is absent the token is built with
                    // null.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    byte[] bs = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        if (ParcelReader.getFieldId(readInt) != 2) {
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                        }
                        bs = ParcelReader.createByteArray(parcel, readInt);
                    }
                    ParcelReader.checkEnd(parcel, i);
                    return new DogfoodsToken(bs);
                }
            case 3:
                {
                    // Ids 2 to 11 map by position onto the ten constructor arguments: a String,
                    // one byte array, then byte-array arrays, except ids 8 and 10, which are int
                    // arrays.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    String s = null;
                    byte[] bs = null;
                    byte[][] bs1 = null;
                    byte[][] bs2 = null;
                    byte[][] bs3 = null;
                    byte[][] bs4 = null;
                    int[] is = null;
                    byte[][] bs5 = null;
                    int[] is1 = null;
                    byte[][] bs6 = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        switch (ParcelReader.getFieldId(readInt)) {
                            case 2:
                                s = ParcelReader.readString(parcel, readInt);
                                continue;
                            case 3:
                                bs = ParcelReader.createByteArray(parcel, readInt);
                                continue;
                            case 4:
                                bs1 = ParcelReader.createByteArrayArray(parcel, readInt);
                                continue;
                            case 5:
                                bs2 = ParcelReader.createByteArrayArray(parcel, readInt);
                                continue;
                            case 6:
                                bs3 = ParcelReader.createByteArrayArray(parcel, readInt);
                                continue;
                            case 7:
                                bs4 = ParcelReader.createByteArrayArray(parcel, readInt);
                                continue;
                            case 8:
                                is = ParcelReader.createIntArray(parcel, readInt);
                                continue;
                            case 9:
                                bs5 = ParcelReader.createByteArrayArray(parcel, readInt);
                                continue;
                            case 10:
                                is1 = ParcelReader.createIntArray(parcel, readInt);
                                continue;
                            case 11:
                                bs6 = ParcelReader.createByteArrayArray(parcel, readInt);
                                continue;
                            default:
                                ParcelReader.skipField(parcel, readInt);
                                continue;
                        }
                    }
                    ParcelReader.checkEnd(parcel, i);
                    // Absent array fields reach the constructor as null, not as empty arrays.
                    return new ExperimentTokens(s, bs, bs1, bs2, bs3, bs4, is, bs5, is1, bs6);
                }
            case 4:
                {
                    // Nine fields with ids 2 to 10, each stored in the constructor slot of the
                    // same position; id 5, for example, is the double and becomes the fourth
                    // argument.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    String s = null;
                    long l = 0L;
                    boolean z = false;
                    double d = 0.0;
                    String s1 = null;
                    byte[] bs = null;
                    int i1 = 0;
                    int i2 = 0;
                    int i3 = 0;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        switch (ParcelReader.getFieldId(readInt)) {
                            case 2:
                                s = ParcelReader.readString(parcel, readInt);
                                continue;
                            case 3:
                                l = ParcelReader.readLong(parcel, readInt);
                                continue;
                            case 4:
                                z = ParcelReader.readBoolean(parcel, readInt);
                                continue;
                            case 5:
                                d = ParcelReader.readDouble(parcel, readInt);
                                continue;
                            case 6:
                                s1 = ParcelReader.readString(parcel, readInt);
                                continue;
                            case 7:
                                bs = ParcelReader.createByteArray(parcel, readInt);
                                continue;
                            case 8:
                                i1 = ParcelReader.readInt(parcel, readInt);
                                continue;
                            case 9:
                                i2 = ParcelReader.readInt(parcel, readInt);
                                continue;
                            case 10:
                                i3 = ParcelReader.readInt(parcel, readInt);
                                continue;
                            default:
                                ParcelReader.skipField(parcel, readInt);
                                continue;
                        }
                    }
                    ParcelReader.checkEnd(parcel, i);
                    // No presence set is kept here, so an absent long, double or int (left at 0)
                    // cannot be told apart from one written as zero, nor an absent boolean from
                    // false.
                    return new Flag(s, l, z, d, s1, bs, i1, i2, i3);
                }
            case 5:
                {
                    // Id 2 and id 3 are strings, id 4 is a nested Flag and id 5 a boolean;
                    // everything else is skipped.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    boolean z = false;
                    String s = null;
                    String s1 = null;
                    Flag flag = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        int i1 = ParcelReader.getFieldId(readInt);
                        if (i1 != 2) {
                            if (i1 != 3) {
                                if (i1 != 4) {
                                    if (i1 != 5) {
                                        ParcelReader.skipField(parcel, readInt);
                                        continue;
                                    }
                                    z = ParcelReader.readBoolean(parcel, readInt);
                                    continue;
                                }
                                // The nested Flag is read as an object of its own through
                                // Flag.CREATOR, and the cast narrows it.
                                flag = (Flag) ParcelReader.readParcelable(parcel, readInt, Flag.CREATOR);
                                continue;
                            }
                            s = ParcelReader.readString(parcel, readInt);
                            continue;
                        }
                        // Id 2 fills s1 and id 3 fills s; the constructor takes s1 first, so its
                        // arguments follow ids 2, 3, 4 and 5 in order.
                        s1 = ParcelReader.readString(parcel, readInt);
                    }
                    ParcelReader.checkEnd(parcel, i);
                    return new FlagOverride(s1, s, flag, z);
                }
            case 6:
                {
                    // The single list field, id 2, is built element by element with
                    // FlagOverride.CREATOR; without it the list passed on is null, not empty.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    ArrayList list = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        if (ParcelReader.getFieldId(readInt) != 2) {
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                        }
                        list = ParcelReader.readTypedList(parcel, readInt, FlagOverride.CREATOR);
                    }
                    ParcelReader.checkEnd(parcel, i);
                    return new FlagOverrides(list);
                }
            case 7:
                {
                    // GenericDimension numbers its fields from 1, unlike the branches above that
                    // start at 2.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    int i1 = 0;
                    int i2 = 0;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        int i3 = ParcelReader.getFieldId(readInt);
                        if (i3 != 1) {
                            if (i3 != 2) {
                                ParcelReader.skipField(parcel, readInt);
                                continue;
                            }
                            i2 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        }
                        i1 = ParcelReader.readInt(parcel, readInt);
                    }
                    ParcelReader.checkEnd(parcel, i);
                    // For example, fields 1 = 5 and 2 = 9 give GenericDimension(5, 9), while a
                    // parcel holding only field 2 = 9 gives GenericDimension(0, 9).
                    return new GenericDimension(i1, i2);
                }
            case 8:
                {
                    // Fields are numbered from 1 here as well; ids 1 to 10 map in order onto the
                    // ten constructor arguments.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    String s = null;
                    int i1 = 0;
                    String[] ss = null;
                    byte[] bs = null;
                    boolean z = false;
                    int[] is = null;
                    String s1 = null;
                    byte[] bs1 = null;
                    int i2 = 0;
                    int i3 = 0;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        switch (ParcelReader.getFieldId(readInt)) {
                            case 1:
                                s = ParcelReader.readString(parcel, readInt);
                                continue;
                            case 2:
                                i1 = ParcelReader.readInt(parcel, readInt);
                                continue;
                            case 3:
                                ss = ParcelReader.createStringArray(parcel, readInt);
                                continue;
                            case 4:
                                bs = ParcelReader.createByteArray(parcel, readInt);
                                continue;
                            case 5:
                                z = ParcelReader.readBoolean(parcel, readInt);
                                continue;
                            case 6:
                                is = ParcelReader.createIntArray(parcel, readInt);
                                continue;
                            case 7:
                                s1 = ParcelReader.readString(parcel, readInt);
                                continue;
                            case 8:
                                bs1 = ParcelReader.createByteArray(parcel, readInt);
                                continue;
                            case 9:
                                i2 = ParcelReader.readInt(parcel, readInt);
                                continue;
                            case 10:
                                i3 = ParcelReader.readInt(parcel, readInt);
                                continue;
                            default:
                                ParcelReader.skipField(parcel, readInt);
                                continue;
                        }
                    }
                    ParcelReader.checkEnd(parcel, i);
                    // Any id outside 1 to 10 was skipped, so only these ten values ever reach
                    // RegistrationInfo.
                    return new RegistrationInfo(s, i1, ss, bs, z, is, s1, bs1, i2, i3);
                }
            case 9:
                {
                    // From this branch on, each branch records the id of every field it reads, so
                    // a field written as false or null still shows as present in the set.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    // Field ids that were present in the parcel
                    Set set = new HashSet<>();
                    String s = null;
                    boolean z = false;
                    String s1 = null;
                    String s2 = null;
                    String s3 = null;
                    CircleEntity$PeopleEntity entity = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        int i1 = ParcelReader.getFieldId(readInt);
                        // Id 6 is not handled here and falls through to skipField, as do id 1 and
                        // ids above 8.
                        if (i1 != 2) {
                            if (i1 != 3) {
                                if (i1 != 4) {
                                    if (i1 != 5) {
                                        if (i1 != 7) {
                                            if (i1 != 8) {
                                                ParcelReader.skipField(parcel, readInt);
                                                continue;
                                            }
                                            entity = (CircleEntity$PeopleEntity) ParcelReader.readParcelable(parcel, readInt,
                                                    CircleEntity$PeopleEntity.CREATOR);
                                            // integer holds 8, matching this field's id, so the
                                            // set gains 8.
                                            set.add(integer);
                                            continue;
                                        }
                                        s3 = ParcelReader.readString(parcel, readInt);
                                        set.add(integer1);
                                        continue;
                                    }
                                    s2 = ParcelReader.readString(parcel, readInt);
                                    set.add(integer2);
                                    continue;
                                }
                                s1 = ParcelReader.readString(parcel, readInt);
                                set.add(integer3);
                                continue;
                            }
                            z = ParcelReader.readBoolean(parcel, readInt);
                            set.add(integer4);
                            continue;
                        }
                        s = ParcelReader.readString(parcel, readInt);
                        // For example, a parcel with ids 2 and 8 ends with set {2, 8}, s and
                        // entity filled, s1, s2 and s3 null, and z false.
                        set.add(integer5);
                    }
                    // Inline form of the end check. The loop has stopped at or past i, so any
                    // position other than i means a field overran the end, and the exception
                    // carries i and the parcel.
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    return new CircleEntity(set, s, z, s1, s2, s3, entity);
                }
            case 10:
                {
                    // Only id 2, an int, is kept. The set is {2} when that field is present;
                    // otherwise it is empty and the int stays 0.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    Set set = new HashSet<>();
                    int i1 = 0;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        if (ParcelReader.getFieldId(readInt) != 2) {
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                        }
                        i1 = ParcelReader.readInt(parcel, readInt);
                        set.add(integer5);
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    return new CircleEntity$PeopleEntity(set, i1);
                }
            case 11:
                {
                    // CircleFeed has no id 4 field. Ids 6 and 9 are added as autoboxed literals
                    // because none of the shared constants holds those values; HashSet compares by
                    // equals, so they behave the same as the shared boxes.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    Set set = new HashSet<>();
                    String s = null;
                    ArrayList list = null;
                    String s1 = null;
                    String s2 = null;
                    String s3 = null;
                    String s4 = null;
                    int i1 = 0;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        switch (ParcelReader.getFieldId(readInt)) {
                            case 2:
                                {
                                    s = ParcelReader.readString(parcel, readInt);
                                    set.add(integer5);
                                    continue;
                                }
                            case 3:
                                {
                                    // Elements are CircleEntity objects read through its CREATOR;
                                    // the list stays null when id 3 is absent.
                                    list = ParcelReader.readTypedList(parcel, readInt, CircleEntity.CREATOR);
                                    set.add(integer4);
                                    continue;
                                }
                            case 5:
                                {
                                    s1 = ParcelReader.readString(parcel, readInt);
                                    set.add(integer2);
                                    continue;
                                }
                            case 6:
                                {
                                    s2 = ParcelReader.readString(parcel, readInt);
                                    set.add(6);
                                    continue;
                                }
                            case 7:
                                {
                                    s3 = ParcelReader.readString(parcel, readInt);
                                    set.add(integer1);
                                    continue;
                                }
                            case 8:
                                {
                                    s4 = ParcelReader.readString(parcel, readInt);
                                    set.add(integer);
                                    continue;
                                }
                            case 9:
                                {
                                    i1 = ParcelReader.readInt(parcel, readInt);
                                    set.add(9);
                                    continue;
                                }
                            default:
                                ParcelReader.skipField(parcel, readInt);
                                continue;
                        }
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    // Argument order follows ids 2, 3, 5, 6, 7, 8 and 9, with the presence set
                    // first.
                    return new CircleFeed(set, s, list, s1, s2, s3, s4, i1);
                }
            case 12:
                {
                    // Media reads no fields: every header is skipped, and the set passed to the
                    // constructor is never added to, so it is always empty.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    HashSet set = new HashSet<>();
                    while (parcel.dataPosition() < i) {
                        // The header read and the skip happen in one statement; no field id is
                        // examined.
                        ParcelReader.skipField(parcel, parcel.readInt());
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    return new Media(set);
                }
            case 13:
                {
                    // Ids 2 and 3 are strings and id 4 a double; the set gains 2, 3 or 4 as each
                    // field is seen.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    Set set = new HashSet<>();
                    String s = null;
                    String s1 = null;
                    double d = 0.0;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        int i1 = ParcelReader.getFieldId(readInt);
                        if (i1 != 2) {
                            if (i1 != 3) {
                                if (i1 != 4) {
                                    ParcelReader.skipField(parcel, readInt);
                                    continue;
                                }
                                // When id 4 is absent, d stays 0.0 but the set lacks 4, so a
                                // stored 0.0 and a missing value remain distinguishable.
                                d = ParcelReader.readDouble(parcel, readInt);
                                set.add(integer3);
                                continue;
                            }
                            s1 = ParcelReader.readString(parcel, readInt);
                            set.add(integer4);
                            continue;
                        }
                        s = ParcelReader.readString(parcel, readInt);
                        set.add(integer5);
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    return new Mergedpeopleaffinities(set, s, s1, d);
                }
            case 14:
                {
                    // Id 2 is a typed list of Entries and id 3 a plain String list; either left
                    // unread stays null.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    Set set = new HashSet<>();
                    ArrayList list = null;
                    ArrayList list1 = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        int i1 = ParcelReader.getFieldId(readInt);
                        if (i1 != 2) {
                            if (i1 != 3) {
                                ParcelReader.skipField(parcel, readInt);
                                continue;
                            }
                            // The string list needs no creator, unlike the typed list for id 2.
                            list1 = ParcelReader.createStringList(parcel, readInt);
                            set.add(integer4);
                            continue;
                        }
                        list = ParcelReader.readTypedList(parcel, readInt, Mergedpeoplefieldacl$Entries.CREATOR);
                        set.add(integer5);
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    return new Mergedpeoplefieldacl(set, list, list1);
                }
            case 15:
                {
                    // Id 2 is a string and id 3 a nested Scope read through that class's CREATOR.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    Set set = new HashSet<>();
                    String s = null;
                    Mergedpeoplefieldacl$Entries$Scope scope = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        int i1 = ParcelReader.getFieldId(readInt);
                        if (i1 != 2) {
                            if (i1 != 3) {
                                ParcelReader.skipField(parcel, readInt);
                                continue;
                            }
                            scope = (Mergedpeoplefieldacl$Entries$Scope) ParcelReader.readParcelable(parcel, readInt,
                                    Mergedpeoplefieldacl$Entries$Scope.CREATOR);
                            set.add(integer4);
                            continue;
                        }
                        s = ParcelReader.readString(parcel, readInt);
                        set.add(integer5);
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    // For example, a parcel holding only id 3 yields set {3}, s null and scope
                    // filled.
                    return new Mergedpeoplefieldacl$Entries(set, s, scope);
                }
            case 16:
                {
                    // Ids 2 and 3 are booleans, id 4 a nested Membership and id 5 a nested Person.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    Set set = new HashSet<>();
                    boolean z = false;
                    boolean z1 = false;
                    Mergedpeoplefieldacl$Entries$Scope$Membership membership = null;
                    Mergedpeoplefieldacl$Entries$Scope$Person person = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        int i1 = ParcelReader.getFieldId(readInt);
                        if (i1 != 2) {
                            if (i1 != 3) {
                                if (i1 != 4) {
                                    if (i1 != 5) {
                                        ParcelReader.skipField(parcel, readInt);
                                        continue;
                                    }
                                    person = (Mergedpeoplefieldacl$Entries$Scope$Person) ParcelReader.readParcelable(parcel, readInt,
                                            Mergedpeoplefieldacl$Entries$Scope$Person.CREATOR);
                                    set.add(integer2);
                                    continue;
                                }
                                membership = (Mergedpeoplefieldacl$Entries$Scope$Membership) ParcelReader.readParcelable(parcel, readInt,
                                        Mergedpeoplefieldacl$Entries$Scope$Membership.CREATOR);
                                set.add(integer3);
                                continue;
                            }
                            z1 = ParcelReader.readBoolean(parcel, readInt);
                            set.add(integer4);
                            continue;
                        }
                        // For example, with only id 2 written as false, z stays false yet the set
                        // is {2}, recording that the field was present.
                        z = ParcelReader.readBoolean(parcel, readInt);
                        set.add(integer5);
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    // Argument order matches ids 2, 3, 4 and 5, after the set.
                    return new Mergedpeoplefieldacl$Entries$Scope(set, z, z1, membership, person);
                }
            case 17:
                {
                    // The only field is id 2, a nested Circle; the set is {2} or empty.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    Set set = new HashSet<>();
                    Mergedpeoplefieldacl$Entries$Scope$Membership$Circle circle = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        if (ParcelReader.getFieldId(readInt) != 2) {
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                        }
                        circle = (Mergedpeoplefieldacl$Entries$Scope$Membership$Circle) ParcelReader.readParcelable(parcel, readInt,
                                Mergedpeoplefieldacl$Entries$Scope$Membership$Circle.CREATOR);
                        set.add(integer5);
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    return new Mergedpeoplefieldacl$Entries$Scope$Membership(set, circle);
                }
            case 18:
                {
                    // Both fields are strings, id 2 into s and id 3 into s1, passed in that order.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    Set set = new HashSet<>();
                    String s = null;
                    String s1 = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        int i1 = ParcelReader.getFieldId(readInt);
                        if (i1 != 2) {
                            if (i1 != 3) {
                                ParcelReader.skipField(parcel, readInt);
                                continue;
                            }
                            s1 = ParcelReader.readString(parcel, readInt);
                            set.add(integer4);
                            continue;
                        }
                        s = ParcelReader.readString(parcel, readInt);
                        set.add(integer5);
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    return new Mergedpeoplefieldacl$Entries$Scope$Membership$Circle(set, s, s1);
                }
            case 19:
                {
                    // A single string field, id 2; when it is absent, s is null and the set is
                    // empty.
                    int i = ParcelReader.validateObjectHeader(parcel);
                    Set set = new HashSet<>();
                    String s = null;
                    while (parcel.dataPosition() < i) {
                        int readInt = parcel.readInt();
                        if (ParcelReader.getFieldId(readInt) != 2) {
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                        }
                        s = ParcelReader.readString(parcel, readInt);
                        set.add(integer5);
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    return new Mergedpeoplefieldacl$Entries$Scope$Person(set, s);
                }
            // Any type outside 0 to 19 lands here. All fields are skipped and an EdgeKeyInfo with
            // an empty set is returned, matching newArray's default.
            default:
                {
                    int i = ParcelReader.validateObjectHeader(parcel);
                    HashSet set = new HashSet<>();
                    while (parcel.dataPosition() < i) {
                        ParcelReader.skipField(parcel, parcel.readInt());
                    }
                    if (parcel.dataPosition() != i) {
                        throw new ParcelOverreadException(FragmentUtil.concatInt(i, "Overread allowed size end="), parcel);
                    }
                    return new Mergedpeoplemetadata$EdgeKeyInfo(set);
                }
        }
    }

    /**
     * Supplies correctly typed arrays for the Parcelable creator contract, so this switch must
     * list the same type numbers as createFromParcel or storing a created object would throw
     * ArrayStoreException. A negative i throws NegativeArraySizeException from the array
     * allocation.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new Configurations[i];
            case 1:
                return new Configuration[i];
            case 2:
                return new DogfoodsToken[i];
            case 3:
                return new ExperimentTokens[i];
            case 4:
                return new Flag[i];
            case 5:
                return new FlagOverride[i];
            case 6:
                return new FlagOverrides[i];
            case 7:
                return new GenericDimension[i];
            case 8:
                return new RegistrationInfo[i];
            case 9:
                return new CircleEntity[i];
            case 10:
                return new CircleEntity$PeopleEntity[i];
            case 11:
                return new CircleFeed[i];
            case 12:
                return new Media[i];
            case 13:
                return new Mergedpeopleaffinities[i];
            case 14:
                return new Mergedpeoplefieldacl[i];
            case 15:
                return new Mergedpeoplefieldacl$Entries[i];
            case 16:
                return new Mergedpeoplefieldacl$Entries$Scope[i];
            case 17:
                return new Mergedpeoplefieldacl$Entries$Scope$Membership[i];
            case 18:
                return new Mergedpeoplefieldacl$Entries$Scope$Membership$Circle[i];
            case 19:
                return new Mergedpeoplefieldacl$Entries$Scope$Person[i];
            // Same fallback as createFromParcel, so an unknown type still pairs EdgeKeyInfo
            // objects with EdgeKeyInfo arrays.
            default:
                return new Mergedpeoplemetadata$EdgeKeyInfo[i];
        }
    }
}
