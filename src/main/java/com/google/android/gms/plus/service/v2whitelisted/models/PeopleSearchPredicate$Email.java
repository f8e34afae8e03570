/*
 * Carries a single optional string, keyed "token" in JSON and written under id 2 in the parcel.
 * Every accessor goes through FIELD_MAP and setFieldIds. A token counts for equals, hashCode and
 * parceling only after its id is recorded in the set. Fields not in FIELD_MAP make getFieldValue
 * throw.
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

public final class PeopleSearchPredicate$Email extends FastSafeParcelableJsonResponse {
  private static final HashMap FIELD_MAP;
  public static final Parcelable.Creator CREATOR = new PeopleModelCreator(13);
  /**
   * Presence set shared with the caller when the two-argument constructor is used. It is empty,
   * meaning no token, after the no-arg constructor.
   */
  final Set setFieldIds;
  String token;

  static {
    HashMap hashMap = new HashMap();
    FIELD_MAP = hashMap;
    // The id 2 given here must match the case in getFieldValue and the check in writeToParcel.
    FastJsonResponse$Field field = new FastJsonResponse$Field(7, false, 7, false, "token", 2, null);
    hashMap.put("token", field);
  }

  public PeopleSearchPredicate$Email() {
    this.setFieldIds = new HashSet<Integer>();
  }

  public PeopleSearchPredicate$Email(Set set, String str) {
    this.setFieldIds = set;
    this.token = str;
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    if (field.g == 2) {
      return this.token;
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
    // A null argument fails the instanceof test and returns false.
    if (!(obj instanceof PeopleSearchPredicate$Email)) {
      return false;
    }
    if (this == obj) {
      return true;
    }

    PeopleSearchPredicate$Email email = (PeopleSearchPredicate$Email) obj;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      // Fields absent on both sides are skipped, a field present on only one side makes the
      // objects unequal, and present values are compared with String.equals.
      if (!isFieldSet(field)) {
        if (email.isFieldSet(field)) {
          return false;
        }
      } else {
        if (!email.isFieldSet(field)) {
          return false;
        }
        Object object1 = getFieldValue(field);
        Object object2 = email.getFieldValue(field);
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
      // Hash is the sum of id plus value hash over present fields. For token "a" that is 2 +
      // "a".hashCode(), and with no field set it is 0.
      i = i + j + object.hashCode();
    }
    return i;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Set set = this.setFieldIds;
    // The start position from beginHeader is needed by finishHeader, so both calls must wrap every
    // field write.
    int start = ParcelReader.beginHeader(dest);
    boolean contains = set.contains(2);
    if (contains) {
      // The token is written only when id 2 is present, so an unset token is left out of the
      // parcel entirely.
      ParcelReader.writeString(dest, 2, this.token, true);
    }
    ParcelReader.finishHeader(dest, start);
  }
}
