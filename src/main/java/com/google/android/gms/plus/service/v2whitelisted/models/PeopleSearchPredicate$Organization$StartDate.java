/*
 * Keeps one optional int "year" at field id 2, with presence tracked separately in setFieldIds. It
 * has the same layout as PeopleSearchPredicate$Organization$EndDate. getFieldValue returns the
 * year boxed as an Integer for equals and hashCode. writeToParcel writes it as a plain int.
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

public final class PeopleSearchPredicate$Organization$StartDate extends FastSafeParcelableJsonResponse {
  private static final HashMap FIELD_MAP;
  public static final Parcelable.Creator CREATOR = new PeopleModelCreator(20);
  /**
   * Ids of assigned fields; the two-argument constructor keeps the passed set, and the no-arg one
   * creates an empty set.
   */
  final Set setFieldIds;
  /**
   * An unassigned year reads 0, but every method consults setFieldIds before using it.
   */
  int year;

  static {
    HashMap hashMap = new HashMap();
    FIELD_MAP = hashMap;
    // Id 2 ties this entry to the single case in getFieldValue.
    FastJsonResponse$Field field = new FastJsonResponse$Field(0, false, 0, false, "year", 2, null);
    hashMap.put("year", field);
  }

  public PeopleSearchPredicate$Organization$StartDate() {
    this.setFieldIds = new HashSet();
  }

  public PeopleSearchPredicate$Organization$StartDate(Set set, int year) {
    this.setFieldIds = set;
    this.year = year;
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    if (field.g == 2) {
      // Boxing to Integer makes the value comparable with equals and hashable by its numeric
      // value.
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
    if (!(obj instanceof PeopleSearchPredicate$Organization$StartDate)) {
      return false;
    }
    if (this == obj) {
      return true;
    }

    PeopleSearchPredicate$Organization$StartDate startDate = (PeopleSearchPredicate$Organization$StartDate) obj;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      // Two objects agree only if both lack the year, or both have it with the same number.
      if (!isFieldSet(field)) {
        if (startDate.isFieldSet(field)) {
          return false;
        }
      } else {
        if (!startDate.isFieldSet(field)) {
          return false;
        }
        Object object1 = getFieldValue(field);
        Object object2 = startDate.getFieldValue(field);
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
      int g = field.g;
      Object object = getFieldValue(field);
      // A present year of 3 gives 2 + 3 = 5, and no present fields gives 0.
      sum = sum + g + object.hashCode();
    }
    return sum;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Set set = this.setFieldIds;
    // The returned start position must be passed to finishHeader once the int, if any, is written.
    int start = ParcelReader.beginHeader(dest);
    boolean contains = set.contains(2);
    if (contains) {
      // Written as an int tagged 2, only when id 2 is in setFieldIds.
      ParcelReader.writeInt(dest, 2, this.year);
    }
    ParcelReader.finishHeader(dest, start);
  }
}
