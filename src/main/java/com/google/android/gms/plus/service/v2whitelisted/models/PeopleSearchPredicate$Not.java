/*
 * Wraps exactly one nested PeopleSearchPredicate under JSON key "predicate" and field id 2. This
 * lets a predicate tree contain another predicate node as a child. equals and hashCode recurse
 * into the child through its own equals and hashCode. writeToParcel writes the child as a nested
 * parcelable, passing the caller's flags through. As in the sibling models, presence comes from
 * setFieldIds.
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

public final class PeopleSearchPredicate$Not extends FastSafeParcelableJsonResponse {
  private static final HashMap FIELD_MAP;
  public static final Parcelable.Creator CREATOR = new PeopleModelCreator(16);
  /**
   * The child node. It counts only when id 2 is in setFieldIds, so a non-null child with an empty
   * set is ignored.
   */
  PeopleSearchPredicate predicate;
  final Set setFieldIds;

  static {
    HashMap hashMap = new HashMap();
    FIELD_MAP = hashMap;
    // The child's class is given to the field entry, and id 2 matches getFieldValue and
    // writeToParcel.
    FastJsonResponse$Field field = new FastJsonResponse$Field(11, false, 11, false, "predicate", 2, PeopleSearchPredicate.class);
    hashMap.put("predicate", field);
  }

  public PeopleSearchPredicate$Not() {
    this.setFieldIds = new HashSet<Integer>();
  }

  public PeopleSearchPredicate$Not(Set set, PeopleSearchPredicate predicate) {
    this.setFieldIds = set;
    this.predicate = predicate;
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    if (field.g == 2) {
      return this.predicate;
    } else {
      // No id other than 2 is registered, so any other field reaching this method throws.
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
    if (!(obj instanceof PeopleSearchPredicate$Not)) {
      return false;
    }
    if (this == obj) {
      return true;
    }

    PeopleSearchPredicate$Not peopleSearchPredicate$Not = (PeopleSearchPredicate$Not) obj;
    Map map = FIELD_MAP;
    Iterator iterator = map.values().iterator();
    while (iterator.hasNext()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
      // When both sides have the child, comparison calls PeopleSearchPredicate.equals, which walks
      // that child's own fields in turn.
      if (!isFieldSet(field)) {
        if (peopleSearchPredicate$Not.isFieldSet(field)) {
          return false;
        }
      } else {
        if (!peopleSearchPredicate$Not.isFieldSet(field)) return false;
        Object object1 = getFieldValue(field);
        Object object2 = peopleSearchPredicate$Not.getFieldValue(field);
        if (!object1.equals(object2)) return false;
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
      Object objectValue = getFieldValue(field);
      // Present child c gives 2 + c.hashCode(), which itself sums over c's present fields. An
      // empty set gives 0.
      sum = sum + fieldValue + objectValue.hashCode();
    }
    return sum;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Set set = this.setFieldIds;
    // Keep this start position for finishHeader, which must run after the child is written.
    int start = ParcelReader.beginHeader(dest);

    boolean contains = set.contains(2);
    if (contains) {
      // The child is written with the same flags this method received, and only when id 2 is
      // present.
      ParcelReader.writeParcelable(dest, 2, this.predicate, flags, true);
    }
    ParcelReader.finishHeader(dest, start);
  }
}
