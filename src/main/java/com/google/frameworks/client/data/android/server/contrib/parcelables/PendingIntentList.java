/*
 * Wraps a list of PendingIntent objects as a java.util.List that answers queries but sends every
 * List method that would change it, sort and replaceAll included, to FragmentUtil's read-only
 * helpers. Queries go to the backing list after a type check. The stream, spliterator and forEach
 * methods use the List defaults, which read through this class's own iterator. writeToParcel
 * writes a count followed by each intent, and CREATOR is the entry Android uses to rebuild an
 * instance from that layout.
 */
package com.google.frameworks.client.data.android.server.contrib.parcelables;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Spliterator;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

import unnamed.Equality;
import unnamed.FragmentUtil;
import unnamed.ParcelCreator5;

/** Read-only list of pending intents that can be written to a parcel. */
public final class PendingIntentList implements Parcelable, List, KMappedMarker {
  /**
   * Android looks up this static CREATOR field to read the object back, so its reader must take
   * the count and the elements in the order writeToParcel writes them.
   */
  public static final Creator CREATOR = new ParcelCreator5(4);

  /**
   * Stored as passed in, with no copy, so later changes the caller makes to its own list show
   * through this wrapper.
   */
  private final List<PendingIntent> data;

  public PendingIntentList(List data) {
    this.data = data;
  }

  // Mutating operations are unsupported.
  @Override
  public void add(int i, Object obj) {
    FragmentUtil.unsupportedReadOnlyVoid();
  }

  @Override
  public boolean add(Object obj) {
    return FragmentUtil.unsupportedReadOnlyBoolean();
  }

  @Override
  public boolean addAll(int i, Collection collection) {
    return FragmentUtil.unsupportedReadOnlyBooleanThree();
  }

  @Override
  public boolean addAll(Collection elements) {
    return FragmentUtil.unsupportedReadOnlyBooleanAlt();
  }

  @Override
  public void clear() {
    FragmentUtil.unsupportedReadOnlyVoid();
  }

  @Override
  public boolean contains(Object obj) {
    // The type check turns null or any non-PendingIntent argument into false without asking the
    // backing list; for example, contains("x") is false.
    if (obj instanceof PendingIntent) {
      return this.data.contains((PendingIntent) obj);
    }
    return false;
  }

  @Override
  public boolean containsAll(Collection elements) {
    // Calling getClass on the argument makes a null collection fail with a NullPointerException
    // here, before the backing list is reached.
    elements.getClass();
    return this.data.containsAll(elements);
  }

  @Override
  public final Object get(int i) {
    // Index bounds are checked by the backing list, not here.
    return (PendingIntent) this.data.get(i);
  }

  @Override
  public int indexOf(Object obj) {
    // This is the same type guard as in contains: null or a foreign type yields -1, the usual
    // not-found value.
    if (obj instanceof PendingIntent) {
      return this.data.indexOf((PendingIntent) obj);
    }
    return -1;
  }

  @Override
  public boolean isEmpty() {
    return this.data.isEmpty();
  }

  /**
   * Iteration and both listIterator forms come straight from the backing list.
   */
  @Override
  public Iterator iterator() {
    return this.data.iterator();
  }

  @Override
  public int lastIndexOf(Object obj) {
    if (obj instanceof PendingIntent) {
      return this.data.lastIndexOf((PendingIntent) obj);
    }
    return -1;
  }

  @Override
  public ListIterator listIterator() {
    return this.data.listIterator();
  }

  @Override
  public ListIterator listIterator(int i) {
    return this.data.listIterator(i);
  }

  @Override
  public boolean remove(Object obj) {
    return FragmentUtil.unsupportedReadOnlyBoolean();
  }

  @Override
  public Object remove(int i) {
    return FragmentUtil.unsupportedReadOnlyObject();
  }

  @Override
  public boolean removeAll(Collection elements) {
    return FragmentUtil.unsupportedReadOnlyBooleanAlt();
  }

  @Override
  public boolean retainAll(Collection elements) {
    return FragmentUtil.unsupportedReadOnlyBooleanAlt();
  }

  @Override
  public Object set(int i, Object obj) {
    return FragmentUtil.unsupportedReadOnlyObject();
  }

  @Override
  public final int size() {
    return this.data.size();
  }

  @Override
  public void sort(Comparator comparator) {
    FragmentUtil.unsupportedReadOnlyVoid();
  }

  /**
   * The returned view is the backing list's own sublist, not another PendingIntentList.
   */
  @Override
  public List subList(int i, int i2) {
    return this.data.subList(i, i2);
  }

  /**
   * Kotlin's collection-to-array helper builds the array from this list's size and iterator.
   */
  @Override
  public Object[] toArray() {
    return CollectionToArray.toArray(this);
  }

  @Override
  public Object[] toArray(Object[] array) {
    return CollectionToArray.toArray(this, array);
  }

  /**
   * The List default passes a zero-length array from the generator to toArray, so the call ends in
   * the toArray(Object[]) overload above.
   */
  @Override
  public Object[] toArray(IntFunction function) {
    return List.super.toArray(function);
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      // Only another PendingIntentList can match. A plain List or a RemoteActionList holding the
      // same elements returns false.
      if (obj instanceof PendingIntentList) {
        PendingIntentList pendingIntentList = (PendingIntentList) obj;
        return Equality.areEqual(this.data, pendingIntentList.data);
      }
      return false;
    }
    return true;
  }

  /**
   * Uses the backing list's hash, since equals also compares only the backing lists.
   */
  public int hashCode() {
    return this.data.hashCode();
  }

  public void writeToParcel(Parcel parcel, int i) {
    // Fails with a NullPointerException on a null parcel before anything is written.
    parcel.getClass();
    List<PendingIntent> list = this.data;
    // The parcel gets an int count, then each intent in list order with the caller's flags passed
    // on. For two intents it holds 2 followed by two parcelable records.
    parcel.writeInt(list.size());
    for (PendingIntent pendingIntent : list) {
      parcel.writeParcelable(pendingIntent, i);
    }
  }

  /**
   * Zero declares no special contents such as file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public String toString() {
    return "PendingIntentList(data=" + this.data + ')';
  }

  /**
   * These List defaults build on this class's spliterator and iterator, so they read the backing
   * list in order.
   */
  @Override
  public Spliterator spliterator() {
    return List.super.spliterator();
  }

  @Override
  public Stream stream() {
    return List.super.stream();
  }

  @Override
  public Stream parallelStream() {
    return List.super.parallelStream();
  }

  @Override
  public void forEach(Consumer action) {
    List.super.forEach(action);
  }

  @Override
  public boolean removeIf(Predicate predicate) {
    // Routed to the read-only rejections like the other mutators.
    return FragmentUtil.unsupportedReadOnlyBoolean();
  }

  /**
   * This is rejected like the other mutators.
   */
  @Override
  public void replaceAll(UnaryOperator operator) {
    FragmentUtil.unsupportedReadOnlyVoid();
  }
}
