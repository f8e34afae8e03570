/*
 * Serves as the node of a search-predicate tree, with one optional slot for each predicate kind.
 * Each slot is a nested model: and, collection, email, location, name, not, or, organization. The
 * And, Or and Not models refer back to this class, so trees of any depth can be built, and equals,
 * hashCode and writeToParcel recurse through them. Slots use ids 2, 3, 4 and 6 to 10, with no id
 * 5, and setFieldIds records which ones are present. Nothing here limits how many slots may be
 * present at once.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.FragmentUtil;
import unnamed.ParcelReader;
import unnamed.PeopleModelCreator;

public final class PeopleSearchPredicate extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator CREATOR = new PeopleModelCreator(10);
  private static final HashMap FIELD_MAP;
  /**
   * Ids of the slots that count as present. The long constructor adopts the given set directly,
   * and the no-arg one starts empty.
   */
  final Set setFieldIds;
  PeopleSearchPredicate$And andPredicate;
  PeopleSearchPredicate$Collection collectionPredicate;
  PeopleSearchPredicate$Email emailPredicate;
  PeopleSearchPredicate$Location locationPredicate;
  PeopleSearchPredicate$Name namePredicate;
  PeopleSearchPredicate$Not notPredicate;
  PeopleSearchPredicate$Or orPredicate;
  PeopleSearchPredicate$Organization organizationPredicate;

  static {
    HashMap hashMap = new HashMap();
    FIELD_MAP = hashMap;
    // Ids assigned here are 2, 3, 4, 6, 7, 8, 9 and 10. getFieldValue has a case for exactly
    // these, and writeToParcel checks exactly these.
    hashMap.put("and", new FastJsonResponse$Field(11, false, 11, false, "and", 2, PeopleSearchPredicate$And.class));
    FIELD_MAP.put("collection", new FastJsonResponse$Field(11, false, 11, false, "collection", 3, PeopleSearchPredicate$Collection.class));
    FIELD_MAP.put("email", new FastJsonResponse$Field(11, false, 11, false, "email", 4, PeopleSearchPredicate$Email.class));
    FIELD_MAP.put("location", new FastJsonResponse$Field(11, false, 11, false, "location", 6, PeopleSearchPredicate$Location.class));
    FIELD_MAP.put("name", new FastJsonResponse$Field(11, false, 11, false, "name", 7, PeopleSearchPredicate$Name.class));
    FIELD_MAP.put("not", new FastJsonResponse$Field(11, false, 11, false, "not", 8, PeopleSearchPredicate$Not.class));
    FIELD_MAP.put("or", new FastJsonResponse$Field(11, false, 11, false, "or", 9, PeopleSearchPredicate$Or.class));
    FIELD_MAP.put("organization", new FastJsonResponse$Field(11, false, 11, false, "organization", 10, PeopleSearchPredicate$Organization.class));
  }

  public PeopleSearchPredicate() {
    this.setFieldIds = new HashSet();
  }

  public PeopleSearchPredicate(Set setFieldIds, PeopleSearchPredicate$And andPredicate, PeopleSearchPredicate$Collection collectionPredicate, PeopleSearchPredicate$Email emailPredicate, PeopleSearchPredicate$Location locationPredicate, PeopleSearchPredicate$Name namePredicate, PeopleSearchPredicate$Not notPredicate, PeopleSearchPredicate$Or orPredicate, PeopleSearchPredicate$Organization organizationPredicate) {
    this.setFieldIds = setFieldIds;
    this.andPredicate = andPredicate;
    this.collectionPredicate = collectionPredicate;
    this.emailPredicate = emailPredicate;
    this.locationPredicate = locationPredicate;
    this.namePredicate = namePredicate;
    this.notPredicate = notPredicate;
    this.orPredicate = orPredicate;
    this.organizationPredicate = organizationPredicate;
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    // Each case returns the member for one registered id. Since id 5 is never registered, it and
    // any other unlisted id fall to the default case.
    switch (field.g) {
      case 2:
        return this.andPredicate;
      case 3:
        return this.collectionPredicate;
      case 4:
        return this.emailPredicate;
      case 6:
        return this.locationPredicate;
      case 7:
        return this.namePredicate;
      case 8:
        return this.notPredicate;
      case 9:
        return this.orPredicate;
      case 10:
        return this.organizationPredicate;
      default:
        // Thrown for a field whose id has no case above, including 5.
        throw new IllegalStateException(FragmentUtil.concatInt(field.g, "Unknown safe parcelable id="));
    }
  }

  @Override
  public final Map getFieldMappings() {
    return FIELD_MAP;
  }

  @Override
  protected final boolean isFieldSet(FastJsonResponse$Field field) {
    Integer integer = field.g;
    return this.setFieldIds.contains(integer);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof PeopleSearchPredicate)) return false;
    if (this == obj) return true;

    PeopleSearchPredicate peopleSearchPredicate = (PeopleSearchPredicate) obj;
    Map map = FIELD_MAP;
    Iterator iterator = map.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      // Presence must match slot by slot. Present slots are compared with the nested model's own
      // equals, which may in turn recurse into child PeopleSearchPredicate objects for and, or and
      // not.
      if (!isFieldSet(field)) {
        if (peopleSearchPredicate.isFieldSet(field)) {
          return false;
        }
      } else {
        if (!peopleSearchPredicate.isFieldSet(field)) return false;
        Object object = getFieldValue(field);
        Object object2 = peopleSearchPredicate.getFieldValue(field);
        // Comparison stops at the first slot that differs.
        if (!object.equals(object2)) return false;  
      } 
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int sum = 0;
    Map map = FIELD_MAP;
    Iterator iterator = map.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      if (!isFieldSet(field)) continue;
      int fieldValue = field.g;
      Object valueObject = getFieldValue(field);
      // Example: with only the email slot e present, the hash is 4 + e.hashCode(), and e's hash is
      // 2 plus its token's hash when the token is set. Nesting makes the cost grow with tree size.
      // With no slots present the result is 0.
      sum = sum + fieldValue + valueObject.hashCode();
    }
    return sum;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Set set = this.setFieldIds;
    // Despite its name, this holds the header start position that finishHeader needs at the end.
    int id = ParcelReader.beginHeader(dest);

    boolean writeAndField = set.contains(2);
    if (writeAndField) {
        // Each present slot is written as a nested parcelable under its own id, with the caller's
        // flags passed down. Slots go out in ascending id order.
        ParcelReader.writeParcelable(dest, 2, this.andPredicate, flags, true);
    }
    boolean writeCollectionPredicateField = set.contains(3);
    if (writeCollectionPredicateField) {
        ParcelReader.writeParcelable(dest, 3, this.collectionPredicate, flags, true);
    }
    boolean writeEmailPredicateField = set.contains(4);
    if (writeEmailPredicateField) {
        ParcelReader.writeParcelable(dest, 4, this.emailPredicate, flags, true);
    }
    boolean writeLocationField = set.contains(6);
    if (writeLocationField) {
        ParcelReader.writeParcelable(dest, 6, this.locationPredicate, flags, true);
    }
    boolean writeNameField = set.contains(7);
    if (writeNameField) {
        ParcelReader.writeParcelable(dest, 7, this.namePredicate, flags, true);
    }
    boolean writeNotField = set.contains(8);
    if (writeNotField) {
        ParcelReader.writeParcelable(dest, 8, this.notPredicate, flags, true);
    }
    boolean writeOrField = set.contains(9);
    if (writeOrField) {
        ParcelReader.writeParcelable(dest, 9, this.orPredicate, flags, true);
    }
    boolean writeOrganization = set.contains(10);
    if (writeOrganization) {
        // Organization is the last slot, id 10, and is written only when present.
        ParcelReader.writeParcelable(dest, 10, this.organizationPredicate, flags, true);
    }
    // Closes the header started above. It must follow every slot write so the whole object is
    // covered.
    ParcelReader.finishHeader(dest, id);
  }
}
