/*
 * Holds a list of nested PeopleSearchPredicate objects as one field, with JSON key "predicates"
 * and field id 2. The static FIELD_MAP is the only field table, and getFieldValue, isFieldSet,
 * equals and hashCode all read their entries from it. Presence is decided by setFieldIds, not by
 * whether the list is null. A list that was assigned but whose id is not in the set is ignored
 * everywhere.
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

public final class PeopleSearchPredicate$And extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator CREATOR = new PeopleModelCreator(11);
  private static final HashMap FIELD_MAP = new HashMap();
  /**
   * Ids of the fields that count as present. The no-arg constructor starts with an empty set. The
   * two-argument constructor stores the caller's set itself, so later changes to that set change
   * what this object reports.
   */
  final Set setFieldIds;
  List predicates;

  static {
    HashMap hashMap = FIELD_MAP;
    // The id 2 registered here is the one getFieldValue switches on and writeToParcel checks. If
    // they disagreed, getFieldValue would throw for this entry.
    FastJsonResponse$Field field = new FastJsonResponse$Field(11, true, 11, true, "predicates", 2, PeopleSearchPredicate.class);
    hashMap.put("predicates", field);
  }

  public PeopleSearchPredicate$And() {
    this.setFieldIds = new HashSet<Integer>();
  }

  public PeopleSearchPredicate$And(Set set, List predicates) {
    this.setFieldIds = set;
    this.predicates = predicates;
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    if (field.g == 2) {
      return this.predicates;
    } else {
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
    // The type test comes before the identity test, and it also makes a null argument return
    // false.
    if (!(obj instanceof PeopleSearchPredicate$And)) {
      return false;
    }
    if (this == obj) {
      return true;
    }

    PeopleSearchPredicate$And peopleSearchPredicate$And = (PeopleSearchPredicate$And) obj;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      // Presence must match on both sides, and values are compared only when both have the field.
      // So two instances with empty setFieldIds are equal even if their lists differ.
      if (!isFieldSet(field)) {
        if (peopleSearchPredicate$And.isFieldSet(field)) {
          return false;
        }
      } else {
        if (!peopleSearchPredicate$And.isFieldSet(field)) {
          return false;
        }
        Object object1 = getFieldValue(field);
        Object object2 = peopleSearchPredicate$And.getFieldValue(field);
        if (!object1.equals(object2)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      if (!isFieldSet(field)) {
        continue;
      }
      int j = field.g;
      Object object = getFieldValue(field);
      // Each present field adds its id plus its value's hash. With nothing set the result is 0,
      // and with list L set it is 2 + L.hashCode(). Objects equal under equals have the same
      // present fields and equal values, so they get the same sum.
      i = i + j + object.hashCode();
    }
    return i;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Set set = this.setFieldIds;
    // The position returned here must be handed to finishHeader after the last field is written.
    int start = ParcelReader.beginHeader(dest);
    boolean contains = set.contains(2);
    if (contains) {
      // The list is written only when id 2 is in setFieldIds, so an absent list leaves nothing
      // between the two header calls.
      ParcelReader.writeTypedList(dest, 2, this.predicates, true);
    }
    ParcelReader.finishHeader(dest, start);
  }
}
