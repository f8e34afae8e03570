/*
 * Stores one optional int named "year" at field id 2. The field is present only when id 2 is in
 * setFieldIds, which is why an unassigned year is never confused with a year of 0. getFieldValue
 * boxes the int to an Integer, so equals uses Integer.equals and hashCode gets the int's own
 * value.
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

public final class PeopleSearchPredicate$Organization$EndDate extends FastSafeParcelableJsonResponse {
  private static final HashMap FIELD_MAP;
  public static final Parcelable.Creator CREATOR = new PeopleModelCreator(19);
  /**
   * Presence set; the two-argument constructor stores the given set directly, and the no-arg
   * constructor starts empty.
   */
  final Set setFieldIds;
  /**
   * Defaults to 0 when unassigned, but that 0 is never read as a value unless id 2 is in
   * setFieldIds.
   */
  int year;

  static {
    HashMap hashMap = new HashMap();
    FIELD_MAP = hashMap;
    // "year" is registered under id 2, the only id getFieldValue handles.
    FastJsonResponse$Field field = new FastJsonResponse$Field(0, false, 0, false, "year", 2, null);
    hashMap.put("year", field);
  }

  public PeopleSearchPredicate$Organization$EndDate() {
    this.setFieldIds = new HashSet();
  }

  public PeopleSearchPredicate$Organization$EndDate(Set set, int year) {
    this.setFieldIds = set;
    this.year = year;
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    if (field.g == 2) {
      // Autoboxed to Integer here, so equals and hashCode compare and hash by numeric value.
      return this.year;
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
    if (!(obj instanceof PeopleSearchPredicate$Organization$EndDate)) {
      return false;
    }
    if (this == obj) {
      return true;
    }

    PeopleSearchPredicate$Organization$EndDate endDate = (PeopleSearchPredicate$Organization$EndDate) obj;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      // Example: year 0 with id 2 set versus an object with an empty set gives false, because
      // presence differs even though both ints hold 0.
      if (!isFieldSet(field)) {
        if (endDate.isFieldSet(field)) {
          return false;
        }
      } else {
        if (!endDate.isFieldSet(field)) {
          return false;
        }
        Object object1 = getFieldValue(field);
        Object object2 = endDate.getFieldValue(field);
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
      Object object = getFieldValue(field);
      // Integer.hashCode is the int itself, so a present year of 7 yields 2 + 7 = 9. With nothing
      // set the result is 0.
      sum = sum + fieldValue + object.hashCode();
    }
    return sum;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Set set = this.setFieldIds;
    // The position returned must be passed to finishHeader after the optional int.
    int start = ParcelReader.beginHeader(dest);
    boolean contains = set.contains(2);
    if (contains) {
      // The int is written under id 2 only when present, so an unset year adds nothing to the
      // parcel.
      ParcelReader.writeInt(dest, 2, this.year);
    }
    ParcelReader.finishHeader(dest, start);
  }
}
