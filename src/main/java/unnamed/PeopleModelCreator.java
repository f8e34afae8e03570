/*
 * Rebuilds people, circle-membership and search-predicate model objects from a Parcel through one
 * creator class. The int kind, fixed at construction, picks one of twenty-one decoders. Every
 * decoder follows the same path. ParcelReader.readHeader yields an end position, and a loop reads
 * one int header per field and dispatches on ParcelReader.getFieldId. Each recognised id is
 * decoded into a local and recorded in a set of ids, and any other id goes to
 * ParcelReader.skipUnknownField. Ending past the end position raises ParcelOverreadException;
 * otherwise the values and the id set go to the target constructor. newArray maps each kind to the
 * same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleList;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity$ItemsEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$And;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Collection;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Email;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Location;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Name;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Not;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Or;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization$EndDate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization$StartDate;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Parcelable creator for the people model classes; {@code kind} selects which one.
 */
public final class PeopleModelCreator implements Parcelable.Creator {

    /**
     * Selects the target type for both createFromParcel and newArray. Values 0 to 19 each name one
     * type, and every other value, negatives included, falls into the default branch of both
     * switches and means PeopleSearchPredicate$Organization$StartDate.
     */
    private final int kind;

    /**
     * No range check is done, so an out-of-range kind is accepted and quietly treated as the
     * StartDate type; callers must pass the index of the type they want.
     */
    public PeopleModelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object whose fields run from the current position up to the end that readHeader
     * returns. A field that never appears keeps its initial null or 0 and its id is missing from
     * the id set, so the constructor can tell an absent field from one that holds a default. If a
     * field id appears twice, it is decoded twice: the later value wins, and the set still holds
     * the id once.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case declares its own variable names (end1, allowed1, items1 and so on) because all
        // cases of a switch share one scope in Java, and reusing a name across cases would not
        // compile.
        switch (kind) {
            case 0:
                // The header is read first so that the loop bound is known; the loop below stops
                // as soon as dataPosition reaches or passes end.
                int end = ParcelReader.readHeader(parcel);
                // Collects the ids of the fields actually decoded. For example, a parcel that
                // carries only field 2 yields {2}, and a payload with no fields yields an empty
                // set and null items.
                Set<Integer> allowed = new HashSet<>();
                ArrayList<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity> items = null;
                // The loop ends only if every reader call moves dataPosition forward, so each
                // branch, the default one included, must consume the payload of the field it was
                // handed.
                while (parcel.dataPosition() < end) {
                    // param is the raw field header. The same int goes on to the reader call so it
                    // can locate the payload that follows, and getFieldId picks the id used for
                    // dispatch.
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            // The list elements are rebuilt by ItemsEntity.CREATOR, so each
                            // element's own fields are decoded by that type's creator and not by
                            // this block.
                            items = ParcelReader.createTypedList(parcel, param, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.CREATOR);
                            allowed.add(2);
                            break;
                        default:
                            // Every id other than 2 lands here, including 1, which no case in any
                            // block handles. Such a field leaves no trace in the id set.
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                // The loop exits once position >= end, so inequality here can only mean the last
                // field ran past end. For example, with end=100 and a final field whose payload
                // ends at 108, position is 108 and this throws instead of returning an object
                // built partly from bytes that follow the record.
                if (parcel.dataPosition() != end) {
                    // The message is built by TextUtil.concat from the end position and the fixed
                    // text, and the parcel itself is also handed to the exception.
                    throw new ParcelOverreadException(TextUtil.concat(end, "Overread allowed size end="), parcel);
                }
                // The id set travels with the values, so the request entity receives both the
                // items list, which may be null, and the record of whether field 2 was present.
                return new PeopleMutateCircleMembershipsRequestEntity(allowed, items);
            case 1:
                int end1 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed1 = new HashSet<>();
                String etag = null;
                ArrayList<Person> items1 = null;
                String nextPageToken = null;
                String selfLink = null;
                String title = null;
                // totalItems starts at 0. A parcel without field 8 and one that writes 8 as 0
                // therefore give the same int, and only the presence of 8 in allowed1 tells them
                // apart.
                int totalItems = 0;
                while (parcel.dataPosition() < end1) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            etag = ParcelReader.createString(parcel, param);
                            allowed1.add(2);
                            break;
                        case 3:
                            // Person.CREATOR decodes each element, so the full nested person data
                            // is rebuilt here. items1 stays null when field 3 never appears.
                            items1 = ParcelReader.createTypedList(parcel, param, Person.CREATOR);
                            allowed1.add(3);
                            break;
                        // Field id 4 has no case in this block, so a header with id 4 is skipped
                        // like any unknown id.
                        case 5:
                            nextPageToken = ParcelReader.createString(parcel, param);
                            allowed1.add(5);
                            break;
                        case 6:
                            selfLink = ParcelReader.createString(parcel, param);
                            allowed1.add(6);
                            break;
                        case 7:
                            title = ParcelReader.createString(parcel, param);
                            allowed1.add(7);
                            break;
                        case 8:
                            totalItems = ParcelReader.readInt(parcel, param);
                            allowed1.add(8);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end1) {
                    throw new ParcelOverreadException(TextUtil.concat(end1, "Overread allowed size end="), parcel);
                }
                // Any of the five object arguments may be null when its field was absent.
                // totalItems cannot be null because it is an int that defaults to 0.
                return new PeopleList(allowed1, etag, items1, nextPageToken, selfLink, title, totalItems);
            case 2:
                int end2 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed2 = new HashSet<>();
                String etag1 = null;
                PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity circleMemberId = null;
                String kind1 = null;
                while (parcel.dataPosition() < end2) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            etag1 = ParcelReader.createString(parcel, param);
                            allowed2.add(2);
                            break;
                        case 3:
                            // createParcelable returns a general type, so this cast relies on the
                            // given CREATOR producing a CircleMemberIdEntity; the nested object's
                            // fields are decoded by that CREATOR.
                            circleMemberId = (PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity) ParcelReader.createParcelable(parcel, param, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.CREATOR);
                            allowed2.add(3);
                            break;
                        case 4:
                            kind1 = ParcelReader.createString(parcel, param);
                            allowed2.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end2) {
                    throw new ParcelOverreadException(TextUtil.concat(end2, "Overread allowed size end="), parcel);
                }
                // kind1 is the string read from this record's field 4 and has nothing to do with
                // the creator's own int kind field.
                return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity(allowed2, etag1, circleMemberId, kind1);
            case 3:
                int end3 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed3 = new HashSet<>();
                String etag2 = null;
                String id = null;
                String kind2 = null;
                // Three string fields, ids 2 to 4, each independently optional; this builds the
                // same type that case 2 stores under its field 3.
                while (parcel.dataPosition() < end3) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            etag2 = ParcelReader.createString(parcel, param);
                            allowed3.add(2);
                            break;
                        case 3:
                            id = ParcelReader.createString(parcel, param);
                            allowed3.add(3);
                            break;
                        case 4:
                            kind2 = ParcelReader.createString(parcel, param);
                            allowed3.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end3) {
                    throw new ParcelOverreadException(TextUtil.concat(end3, "Overread allowed size end="), parcel);
                }
                // etag2, id and kind2 may each be null if their field was absent; presence is
                // recorded only in allowed3.
                return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity(allowed3, etag2, id, kind2);
            case 4:
                int end4 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed4 = new HashSet<>();
                ArrayList<PeopleMutateCircleMembershipsResponse.Items> items2 = null;
                while (parcel.dataPosition() < end4) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            // The response list mirrors case 0's request list: one typed list
                            // under field 2, with each element decoded by the element type's
                            // CREATOR.
                            items2 = ParcelReader.createTypedList(parcel, param, PeopleMutateCircleMembershipsResponse.Items.CREATOR);
                            allowed4.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end4) {
                    throw new ParcelOverreadException(TextUtil.concat(end4, "Overread allowed size end="), parcel);
                }
                return new PeopleMutateCircleMembershipsResponse(allowed4, items2);
            case 5:
                int end5 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed5 = new HashSet<>();
                PeopleMutateCircleMembershipsResponse.Items.CircleMemberId circleMemberId1 = null;
                // kind3 below is a string taken from the parcel; the creator's int kind only chose
                // this block.
                Person person = null;
                String kind3 = null;
                while (parcel.dataPosition() < end5) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            circleMemberId1 = (PeopleMutateCircleMembershipsResponse.Items.CircleMemberId) ParcelReader.createParcelable(parcel, param, PeopleMutateCircleMembershipsResponse.Items.CircleMemberId.CREATOR);
                            allowed5.add(2);
                            break;
                        case 3:
                            // person is decoded in full through Person.CREATOR, so a response item
                            // carries the whole nested Person and not just an identifier.
                            person = (Person) ParcelReader.createParcelable(parcel, param, Person.CREATOR);
                            allowed5.add(3);
                            break;
                        case 4:
                            kind3 = ParcelReader.createString(parcel, param);
                            allowed5.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end5) {
                    throw new ParcelOverreadException(TextUtil.concat(end5, "Overread allowed size end="), parcel);
                }
                // Either object field may be null if its id was absent; allowed5 records which ids
                // were actually read, whatever value each one decoded to.
                return new PeopleMutateCircleMembershipsResponse.Items(allowed5, circleMemberId1, person, kind3);
            case 6:
                int end6 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed6 = new HashSet<>();
                String id1 = null;
                String kind4 = null;
                // Ids 2 and 3 carry id and kind here. Numbering restarts for each type, so id 3
                // means kind in this block but means circleMemberId or person in the blocks above.
                while (parcel.dataPosition() < end6) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            id1 = ParcelReader.createString(parcel, param);
                            allowed6.add(2);
                            break;
                        case 3:
                            kind4 = ParcelReader.createString(parcel, param);
                            allowed6.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end6) {
                    throw new ParcelOverreadException(TextUtil.concat(end6, "Overread allowed size end="), parcel);
                }
                return new PeopleMutateCircleMembershipsResponse.Items.CircleMemberId(allowed6, id1, kind4);
            case 7:
                int end7 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed7 = new HashSet<>();
                ArrayList<PeopleResult.Items> items3 = null;
                String kind5 = null;
                ArrayList<PeopleResult.QuerySuggestions> querySuggestions = null;
                int totalItems1 = 0;
                while (parcel.dataPosition() < end7) {
                    int param = parcel.readInt();
                    // Id 3 has no case in this block, so it is skipped along with any other
                    // unlisted id.
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            items3 = ParcelReader.createTypedList(parcel, param, PeopleResult.Items.CREATOR);
                            allowed7.add(2);
                            break;
                        case 4:
                            kind5 = ParcelReader.createString(parcel, param);
                            allowed7.add(4);
                            break;
                        case 5:
                            querySuggestions = ParcelReader.createTypedList(parcel, param, PeopleResult.QuerySuggestions.CREATOR);
                            allowed7.add(5);
                            break;
                        case 6:
                            // totalItems1 defaults to 0 when field 6 is absent, as totalItems does
                            // in case 1.
                            totalItems1 = ParcelReader.readInt(parcel, param);
                            allowed7.add(6);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end7) {
                    throw new ParcelOverreadException(TextUtil.concat(end7, "Overread allowed size end="), parcel);
                }
                // items3 and querySuggestions are separate typed lists, each decoded by its own
                // element CREATOR, and either may be null.
                return new PeopleResult(allowed7, items3, kind5, querySuggestions, totalItems1);
            case 8:
                int end8 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed8 = new HashSet<>();
                Person person1 = null;
                while (parcel.dataPosition() < end8) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            // A single nested Person is stored under field 2. An Items record
                            // without that field is returned with person1 null and an empty id
                            // set.
                            person1 = (Person) ParcelReader.createParcelable(parcel, param, Person.CREATOR);
                            allowed8.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end8) {
                    throw new ParcelOverreadException(TextUtil.concat(end8, "Overread allowed size end="), parcel);
                }
                return new PeopleResult.Items(allowed8, person1);
            case 9:
                int end9 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed9 = new HashSet<>();
                String kind6 = null;
                String query = null;
                // Two string fields; for example, a parcel with only field 3 yields kind6 null,
                // query set, and allowed9 = {3}.
                while (parcel.dataPosition() < end9) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            kind6 = ParcelReader.createString(parcel, param);
                            allowed9.add(2);
                            break;
                        case 3:
                            query = ParcelReader.createString(parcel, param);
                            allowed9.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end9) {
                    throw new ParcelOverreadException(TextUtil.concat(end9, "Overread allowed size end="), parcel);
                }
                return new PeopleResult.QuerySuggestions(allowed9, kind6, query);
            case 10:
                int end10 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed10 = new HashSet<>();
                PeopleSearchPredicate$And and = null;
                PeopleSearchPredicate$Collection collection = null;
                PeopleSearchPredicate$Email email = null;
                PeopleSearchPredicate$Location location = null;
                PeopleSearchPredicate$Name name = null;
                PeopleSearchPredicate$Not not = null;
                PeopleSearchPredicate$Or or = null;
                PeopleSearchPredicate$Organization organization = null;
                // Up to eight sub-predicates, under ids 2–4 and 6–10; id 5 is not handled. The
                // block does not count how many are present, so zero, one or several may be set,
                // and all of them are passed on.
                while (parcel.dataPosition() < end10) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            // And, Not and Or hold PeopleSearchPredicate values of their own
                            // (cases 11, 16 and 17 decode them through
                            // PeopleSearchPredicate.CREATOR). Decoding therefore recurses through
                            // CREATOR calls as deep as the predicates are nested in the parcel.
                            and = (PeopleSearchPredicate$And) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate$And.CREATOR);
                            allowed10.add(2);
                            break;
                        case 3:
                            collection = (PeopleSearchPredicate$Collection) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate$Collection.CREATOR);
                            allowed10.add(3);
                            break;
                        case 4:
                            email = (PeopleSearchPredicate$Email) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate$Email.CREATOR);
                            allowed10.add(4);
                            break;
                        case 6:
                            location = (PeopleSearchPredicate$Location) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate$Location.CREATOR);
                            allowed10.add(6);
                            break;
                        case 7:
                            name = (PeopleSearchPredicate$Name) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate$Name.CREATOR);
                            allowed10.add(7);
                            break;
                        case 8:
                            not = (PeopleSearchPredicate$Not) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate$Not.CREATOR);
                            allowed10.add(8);
                            break;
                        case 9:
                            or = (PeopleSearchPredicate$Or) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate$Or.CREATOR);
                            allowed10.add(9);
                            break;
                        case 10:
                            organization = (PeopleSearchPredicate$Organization) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate$Organization.CREATOR);
                            allowed10.add(10);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end10) {
                    throw new ParcelOverreadException(TextUtil.concat(end10, "Overread allowed size end="), parcel);
                }
                // Every one of the eight arguments not found in the parcel is passed as null;
                // allowed10 tells the constructor which ones were present.
                return new PeopleSearchPredicate(allowed10, and, collection, email, location, name, not, or, organization);
            case 11:
                int end11 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed11 = new HashSet<>();
                ArrayList<PeopleSearchPredicate> conj = null;
                while (parcel.dataPosition() < end11) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            // conj holds the combined predicates, and each element goes back
                            // through PeopleSearchPredicate.CREATOR. For example, an And of Ors of
                            // Names nests CREATOR calls three levels deep.
                            conj = ParcelReader.createTypedList(parcel, param, PeopleSearchPredicate.CREATOR);
                            allowed11.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end11) {
                    throw new ParcelOverreadException(TextUtil.concat(end11, "Overread allowed size end="), parcel);
                }
                // An And record without field 2 gets conj null and an empty allowed11.
                return new PeopleSearchPredicate$And(allowed11, conj);
            case 12:
                // Cases 12 to 15 have exactly this shape, one string under field 2, and differ
                // only in the type built. Parsing with the wrong one of these kinds would raise no
                // error and would produce the wrong type.
                int end12 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed12 = new HashSet<>();
                String unqualified1 = null;
                while (parcel.dataPosition() < end12) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            unqualified1 = ParcelReader.createString(parcel, param);
                            allowed12.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end12) {
                    throw new ParcelOverreadException(TextUtil.concat(end12, "Overread allowed size end="), parcel);
                }
                // The string is passed as read, or null if field 2 was absent.
                return new PeopleSearchPredicate$Collection(allowed12, unqualified1);
            case 13:
                int end13 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed13 = new HashSet<>();
                String unqualified = null;
                while (parcel.dataPosition() < end13) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            unqualified = ParcelReader.createString(parcel, param);
                            allowed13.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end13) {
                    throw new ParcelOverreadException(TextUtil.concat(end13, "Overread allowed size end="), parcel);
                }
                // Same one-string shape as case 12; only the constructed type is
                // PeopleSearchPredicate$Email.
                return new PeopleSearchPredicate$Email(allowed13, unqualified);
            case 14:
                int end14 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed14 = new HashSet<>();
                String unqualified3 = null;
                while (parcel.dataPosition() < end14) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            unqualified3 = ParcelReader.createString(parcel, param);
                            allowed14.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end14) {
                    throw new ParcelOverreadException(TextUtil.concat(end14, "Overread allowed size end="), parcel);
                }
                // Same one-string shape as case 12; only the constructed type is
                // PeopleSearchPredicate$Location.
                return new PeopleSearchPredicate$Location(allowed14, unqualified3);
            case 15:
                int end15 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed15 = new HashSet<>();
                String unqualified2 = null;
                while (parcel.dataPosition() < end15) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            unqualified2 = ParcelReader.createString(parcel, param);
                            allowed15.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end15) {
                    throw new ParcelOverreadException(TextUtil.concat(end15, "Overread allowed size end="), parcel);
                }
                // Same one-string shape as case 12; only the constructed type is
                // PeopleSearchPredicate$Name.
                return new PeopleSearchPredicate$Name(allowed15, unqualified2);
            case 16:
                int end16 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed16 = new HashSet<>();
                PeopleSearchPredicate predicate = null;
                while (parcel.dataPosition() < end16) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            // Not wraps one predicate. If field 2 is repeated, only the last
                            // decoded predicate is kept.
                            predicate = (PeopleSearchPredicate) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate.CREATOR);
                            allowed16.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end16) {
                    throw new ParcelOverreadException(TextUtil.concat(end16, "Overread allowed size end="), parcel);
                }
                return new PeopleSearchPredicate$Not(allowed16, predicate);
            case 17:
                int end17 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed17 = new HashSet<>();
                ArrayList<PeopleSearchPredicate> disj = null;
                while (parcel.dataPosition() < end17) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            // disj mirrors case 11's conj, with the same id and the same element
                            // CREATOR; only the resulting type, Or, differs.
                            disj = ParcelReader.createTypedList(parcel, param, PeopleSearchPredicate.CREATOR);
                            allowed17.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end17) {
                    throw new ParcelOverreadException(TextUtil.concat(end17, "Overread allowed size end="), parcel);
                }
                return new PeopleSearchPredicate$Or(allowed17, disj);
            case 18:
                int end18 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed18 = new HashSet<>();
                PeopleSearchPredicate$Organization$EndDate endDate = null;
                String name1 = null;
                PeopleSearchPredicate$Organization$StartDate startDate = null;
                String title1 = null;
                String type = null;
                // Field ids 2–6 mix nested dates (2 and 4) with strings (3, 5 and 6). The date
                // objects come from the EndDate and StartDate CREATORs.
                while (parcel.dataPosition() < end18) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            endDate = (PeopleSearchPredicate$Organization$EndDate) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate$Organization$EndDate.CREATOR);
                            allowed18.add(2);
                            break;
                        case 3:
                            name1 = ParcelReader.createString(parcel, param);
                            allowed18.add(3);
                            break;
                        case 4:
                            startDate = (PeopleSearchPredicate$Organization$StartDate) ParcelReader.createParcelable(parcel, param, PeopleSearchPredicate$Organization$StartDate.CREATOR);
                            allowed18.add(4);
                            break;
                        case 5:
                            title1 = ParcelReader.createString(parcel, param);
                            allowed18.add(5);
                            break;
                        case 6:
                            type = ParcelReader.createString(parcel, param);
                            allowed18.add(6);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end18) {
                    throw new ParcelOverreadException(TextUtil.concat(end18, "Overread allowed size end="), parcel);
                }
                // endDate and startDate may be null independently of each other, so a record can
                // carry only one bound, or neither.
                return new PeopleSearchPredicate$Organization(allowed18, endDate, name1, startDate, title1, type);
            case 19:
                int end19 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed19 = new HashSet<>();
                // year defaults to 0 when field 2 is absent. allowed19 is then empty, and that is
                // the only way to tell this case from a year written as 0.
                int year = 0;
                while (parcel.dataPosition() < end19) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            year = ParcelReader.readInt(parcel, param);
                            allowed19.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end19) {
                    throw new ParcelOverreadException(TextUtil.concat(end19, "Overread allowed size end="), parcel);
                }
                return new PeopleSearchPredicate$Organization$EndDate(allowed19, year);
            // Reached for kind 20 and for every kind outside 0–19, so an invalid kind is decoded
            // as StartDate instead of failing. The body matches case 19 except for the type built.
            default:
                int end20 = ParcelReader.readHeader(parcel);
                Set<Integer> allowed20 = new HashSet<>();
                int year1 = 0;
                while (parcel.dataPosition() < end20) {
                    int param = parcel.readInt();
                    switch (ParcelReader.getFieldId(param)) {
                        case 2:
                            year1 = ParcelReader.readInt(parcel, param);
                            allowed20.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, param);
                            break;
                    }
                }
                if (parcel.dataPosition() != end20) {
                    throw new ParcelOverreadException(TextUtil.concat(end20, "Overread allowed size end="), parcel);
                }
                // year1 and allowed20 follow the same rules as year and allowed19 in case 19.
                return new PeopleSearchPredicate$Organization$StartDate(allowed20, year1);
        }
    }

    /**
     * Returns an array of the requested size for the same kind-to-type mapping as
     * createFromParcel, with every slot null as for any new Java array. Adding or renumbering a
     * kind means changing both switches together. A negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new PeopleMutateCircleMembershipsRequestEntity[size];
            case 1:
                return new PeopleList[size];
            case 2:
                return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity[size];
            case 3:
                return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity[size];
            case 4:
                return new PeopleMutateCircleMembershipsResponse[size];
            case 5:
                return new PeopleMutateCircleMembershipsResponse.Items[size];
            case 6:
                return new PeopleMutateCircleMembershipsResponse.Items.CircleMemberId[size];
            case 7:
                return new PeopleResult[size];
            case 8:
                return new PeopleResult.Items[size];
            case 9:
                return new PeopleResult.QuerySuggestions[size];
            case 10:
                return new PeopleSearchPredicate[size];
            case 11:
                return new PeopleSearchPredicate$And[size];
            case 12:
                return new PeopleSearchPredicate$Collection[size];
            case 13:
                return new PeopleSearchPredicate$Email[size];
            case 14:
                return new PeopleSearchPredicate$Location[size];
            case 15:
                return new PeopleSearchPredicate$Name[size];
            case 16:
                return new PeopleSearchPredicate$Not[size];
            case 17:
                return new PeopleSearchPredicate$Or[size];
            case 18:
                return new PeopleSearchPredicate$Organization[size];
            case 19:
                return new PeopleSearchPredicate$Organization$EndDate[size];
            // This is the same catch-all as the default in createFromParcel, so both methods agree
            // on the StartDate type for out-of-range kinds.
            default:
                return new PeopleSearchPredicate$Organization$StartDate[size];
        }
    }
}
