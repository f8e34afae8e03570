/*
 * Wraps one optional string, exposed to JSON as "type" and stored under field id 2. setFieldIds
 * alone decides whether the string counts: equals, hashCode and writeToParcel skip it unless id 2
 * is in the set. getFieldValue answers id 2 and throws IllegalStateException for any other id.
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

public final class PeopleSearchPredicate$Collection extends FastSafeParcelableJsonResponse {
  private static final HashMap FIELD_MAP;
  public static final Parcelable.Creator CREATOR = new PeopleModelCreator(12);
  /**
   * Ids of the assigned fields, empty after the no-arg constructor. The two-argument constructor
   * keeps the passed set by reference rather than copying it.
   */
  final Set setFieldIds;
  String type;

  static {
    HashMap hashMap = new HashMap();
    FIELD_MAP = hashMap;
    // Registers "type" with id 2, matching the only case getFieldValue handles.
    FastJsonResponse$Field field = new FastJsonResponse$Field(7, false, 7, false, "type", 2, null);
    hashMap.put("type", field);
  }

  public PeopleSearchPredicate$Collection() {
    this.setFieldIds = new HashSet();
  }

  public PeopleSearchPredicate$Collection(Set set, String str) {
    this.setFieldIds = set;
    this.type = str;
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    if (field.g == 2) {
      return this.type;
    }
    // Reached only for an id other than 2, which no entry of FIELD_MAP carries.
    throw new IllegalStateException(FragmentUtil.concatInt(field.g, "Unknown safe parcelable id="));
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
    if (!(obj instanceof PeopleSearchPredicate$Collection)) return false;
    if (this == obj) return true;

    PeopleSearchPredicate$Collection collection = (PeopleSearchPredicate$Collection) obj;
    Map map = FIELD_MAP;
    Iterator iterator = map.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      // Example: if this object has "x" with id 2 set and the other has "x" with id 2 absent,
      // presence differs, so the result is false before any value is compared.
      if (!isFieldSet(field)) {
        if (collection.isFieldSet(field)) {
          return false;
        }
      } else {
        if (!collection.isFieldSet(field)) {
          return false;
        }
        Object value1 = getFieldValue(field);
        Object value2 = collection.getFieldValue(field);
        if (!value1.equals(value2)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = 0;
    Map map = FIELD_MAP;
    Iterator iterator = map.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      if (!isFieldSet(field)) continue;
      int g = field.g;
      Object value = getFieldValue(field);
      // For type "x" set the hash is 2 + "x".hashCode(). With nothing set the loop adds nothing
      // and the result is 0.
      hash = hash + g + value.hashCode();
    }
    return hash;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Set set = this.setFieldIds;
    int position = ParcelReader.beginHeader(dest);

    // The string goes into the parcel tagged with id 2 only when that id is present. Otherwise
    // nothing is written between beginHeader and finishHeader.
    boolean contains = set.contains(2);
    if (contains) {
        ParcelReader.writeString(dest, 2, this.type, true);
    }
    ParcelReader.finishHeader(dest, position);
  }
}
