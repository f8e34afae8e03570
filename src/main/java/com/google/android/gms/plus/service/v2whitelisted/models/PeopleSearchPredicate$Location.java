/*
 * Stores one optional string under JSON key "value" and field id 2. The setFieldIds set gates
 * every use of that string: equality, hashing and parcel output all ignore it while id 2 is
 * absent. getFieldValue serves only id 2 and throws for any other.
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

public final class PeopleSearchPredicate$Location extends FastSafeParcelableJsonResponse {
  private static final HashMap FIELD_MAP;
  public static final Parcelable.Creator CREATOR = new PeopleModelCreator(14);
  /**
   * Ids that count as assigned. It starts empty with the no-arg constructor and is taken as-is
   * from the two-argument constructor.
   */
  final Set setFieldIds;
  String value;

  static {
    HashMap hashMap = new HashMap();
    FIELD_MAP = hashMap;
    // "value" is mapped to id 2, the id every method in this class checks.
    FastJsonResponse$Field field = new FastJsonResponse$Field(7, false, 7, false, "value", 2, null);
    hashMap.put("value", field);
  }

  public PeopleSearchPredicate$Location() {
    this.setFieldIds = new HashSet();
  }

  public PeopleSearchPredicate$Location(Set set, String str) {
    this.setFieldIds = set;
    this.value = str;
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    if (field.g == 2) {
      return this.value;
    } else {
      // Any id other than 2 is not in FIELD_MAP, so the lookup throws instead of returning a wrong
      // field.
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
    if (!(obj instanceof PeopleSearchPredicate$Location)) return false;
    if (this == obj) return true;

    PeopleSearchPredicate$Location location = (PeopleSearchPredicate$Location) obj;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      // Presence is compared first so that a value is fetched only when both sides have it. Two
      // objects with nothing set compare equal.
      if (!isFieldSet(field)) {
        if (location.isFieldSet(field)) {
          return false;
        }
      } else {
        if (!location.isFieldSet(field)) {
          return false;
        }
        Object value1 = getFieldValue(field);
        Object value2 = location.getFieldValue(field);
        if (!value1.equals(value2)) {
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
      int fieldId = field.g;
      Object fieldValue = getFieldValue(field);
      // With "p" set the sum is 2 + "p".hashCode(), and with nothing set it stays 0. The sum
      // matches whenever equals holds.
      sum = sum + fieldId + fieldValue.hashCode();
    }
    return sum;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Set set = this.setFieldIds;
    int start = ParcelReader.beginHeader(dest);
    boolean contains = set.contains(2);
    if (contains) {
      // Written only when id 2 is present, under that same id.
      ParcelReader.writeString(dest, 2, this.value, true);
    }
    ParcelReader.finishHeader(dest, start);
  }
}
