/*
 * Holds a list of nested PeopleSearchPredicate values as its one field, JSON key "predicates" at
 * field id 2. Its shape matches PeopleSearchPredicate$And. FIELD_MAP drives getFieldValue, equals
 * and hashCode, while setFieldIds decides whether the list counts at all. writeToParcel emits the
 * list as a typed list only when id 2 is present.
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

public final class PeopleSearchPredicate$Or extends FastSafeParcelableJsonResponse {
  private static final HashMap FIELD_MAP;
  public static final Parcelable.Creator CREATOR = new PeopleModelCreator(17);
  /**
   * Ids treated as assigned. It is empty after the no-arg constructor, and it is the caller's own
   * set after the two-argument one.
   */
  final Set setFieldIds;
  List predicates;

  static {
    HashMap hashMap = new HashMap();
    FIELD_MAP = hashMap;
    // Id 2 is the id every method below checks; the element class given here is
    // PeopleSearchPredicate.
    FastJsonResponse$Field field = new FastJsonResponse$Field(11, true, 11, true, "predicates", 2, PeopleSearchPredicate.class);
    hashMap.put("predicates", field);
  }

  public PeopleSearchPredicate$Or() {
    this.setFieldIds = new HashSet<Integer>();
  }

  public PeopleSearchPredicate$Or(Set set, List predicates) {
    this.setFieldIds = set;
    this.predicates = predicates;
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    if (field.g == 2) {
      return this.predicates;
    } else {
      // Thrown for any field whose id is not 2, since only id 2 is registered.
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
    if (!(obj instanceof PeopleSearchPredicate$Or)) return false;
    if (this == obj) return true;

    PeopleSearchPredicate$Or or = (PeopleSearchPredicate$Or) obj;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      // Both objects must agree on whether the list is present. Only then are the lists compared
      // with List.equals, which compares elements in order.
      if (!isFieldSet(field)) {
        if (or.isFieldSet(field)) {
          return false;
        }
      } else {
        if (!or.isFieldSet(field)) {
          return false;
        }
        Object object1 = getFieldValue(field);
        Object object2 = or.getFieldValue(field);
        if (!object1.equals(object2)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int sum = 0;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      if (!isFieldSet(field)) continue;
      int fieldValue = field.g;
      Object objectValue = getFieldValue(field);
      // A present list L contributes 2 + L.hashCode(), and with nothing present the result is 0.
      // Equal objects therefore hash alike.
      sum = sum + fieldValue + objectValue.hashCode();
    }
    return sum;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Set set = this.setFieldIds;
    // The start position must be passed unchanged to finishHeader after the list is written.
    int start = ParcelReader.beginHeader(dest);

    boolean contains = set.contains(2);
    if (contains) {
      // The list is written under id 2 only if that id is in setFieldIds.
      ParcelReader.writeTypedList(dest, 2, this.predicates, true);
    }
    ParcelReader.finishHeader(dest, start);
  }
}
