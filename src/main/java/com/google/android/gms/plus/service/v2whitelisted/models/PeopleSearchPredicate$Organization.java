/*
 * Groups five optional fields: a nested end date, a nested start date and three strings, with ids
 * 2 through 6. FIELD_MAP maps each JSON key to its id, and getFieldValue switches on that id to
 * return the matching member. equals and hashCode iterate FIELD_MAP in HashMap order, which is
 * unspecified. That order does not matter, because equals checks every entry and hashCode only
 * adds. writeToParcel writes each present field in fixed id order, with nested dates as
 * parcelables and strings as strings.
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

public final class PeopleSearchPredicate$Organization extends FastSafeParcelableJsonResponse {
  private static final HashMap FIELD_MAP;
  public static final Parcelable.Creator CREATOR = new PeopleModelCreator(18);
  PeopleSearchPredicate$Organization$EndDate endDate;
  String name;
  PeopleSearchPredicate$Organization$StartDate startDate;
  /**
   * Ids of the fields assigned so far. A member whose id is missing here is ignored by equals,
   * hashCode and writeToParcel, even if non-null.
   */
  final Set setFieldIds;
  String title;
  String type;

  static {
    HashMap hashMap = new HashMap();
    FIELD_MAP = hashMap;
    // Ids 2 to 6 registered here must stay in step with the switch in getFieldValue and the checks
    // in writeToParcel. An id present in the map but missing from the switch would throw.
    hashMap.put("endDate", new FastJsonResponse$Field(11, false, 11, false, "endDate", 2, PeopleSearchPredicate$Organization$EndDate.class));
    FIELD_MAP.put("name", new FastJsonResponse$Field(7, false, 7, false, "name", 3, null));
    FIELD_MAP.put("startDate", new FastJsonResponse$Field(11, false, 11, false, "startDate", 4, PeopleSearchPredicate$Organization$StartDate.class));
    FIELD_MAP.put("title", new FastJsonResponse$Field(7, false, 7, false, "title", 5, null));
    FIELD_MAP.put("type", new FastJsonResponse$Field(7, false, 7, false, "type", 6, null));
  }

  public PeopleSearchPredicate$Organization() {
    this.setFieldIds = new HashSet();
  }

  public PeopleSearchPredicate$Organization(Set setFieldIds, PeopleSearchPredicate$Organization$EndDate endDate, String name, PeopleSearchPredicate$Organization$StartDate startDate, String title, String type) {
    this.setFieldIds = setFieldIds;
    this.endDate = endDate;
    this.name = name;
    this.startDate = startDate;
    this.title = title;
    this.type = type;
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return this.endDate;
      case 3:
        return this.name;
      case 4:
        return this.startDate;
      case 5:
        return this.title;
      case 6:
        return this.type;
      default:
        // Reached only for ids outside 2 to 6, none of which FIELD_MAP contains.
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
    if (!(obj instanceof PeopleSearchPredicate$Organization)) {
      return false;
    }
    if (this == obj) {
      return true;
    }

    PeopleSearchPredicate$Organization organization = (PeopleSearchPredicate$Organization) obj;
    Iterator iterator = FIELD_MAP.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      // Each field is checked for matching presence. For present fields, nested dates use their
      // own equals and strings use String.equals.
      if (!isFieldSet(field)) {
        if (organization.isFieldSet(field)) {
          return false;
        }
      } else {
        if (!organization.isFieldSet(field)) {
          return false;
        }
        Object object1 = getFieldValue(field);
        Object object2 = organization.getFieldValue(field);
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
      // Example: with only name "n" and title "t" present, the sum is (3 + "n".hashCode()) + (5 +
      // "t".hashCode()). Addition makes the result independent of map order.
      sum = sum + g + object.hashCode();
    }
    return sum;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Set set = this.setFieldIds;
    // This start position must be handed to finishHeader after all five optional writes.
    int startPos = ParcelReader.beginHeader(dest);
    if (set.contains(2)) {
      // Nested dates are written with the caller's flags, so they parcel themselves under the same
      // settings.
      ParcelReader.writeParcelable(dest, 2, this.endDate, flags, true);
    }
    if (set.contains(3)) {
      ParcelReader.writeString(dest, 3, this.name, true);
    }
    if (set.contains(4)) {
      ParcelReader.writeParcelable(dest, 4, this.startDate, flags, true);
    }
    if (set.contains(5)) {
      ParcelReader.writeString(dest, 5, this.title, true);
    }
    // Each write is guarded by its own id. A set with only 3 and 6 writes just the name and type
    // strings, in that order.
    if (set.contains(6)) {
      ParcelReader.writeString(dest, 6, this.type, true);
    }
    ParcelReader.finishHeader(dest, startPos);
  }
}
