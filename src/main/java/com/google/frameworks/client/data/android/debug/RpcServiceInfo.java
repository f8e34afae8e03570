/*
 * A Parcelable that holds an RPC service's short name and its method names for display. It is
 * built either from a ServiceDescriptor, keeping the last dot-separated segment of the full
 * service name, or from a Parcel. writeToParcel writes the method list and then the name, and the
 * Parcel constructor reads them back in that order. getServiceName caps the name at 31 characters.
 */
package com.google.frameworks.client.data.android.debug;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.HiltUtils;
import unnamed.ParcelCreator5;
import unnamed.ServiceDescriptor;

/** Holds the display information for an RPC service */
public final class RpcServiceInfo implements Parcelable {
  public static final Parcelable.Creator CREATOR =
      new ParcelCreator5(2);
  public final List methodNames;
  public final String serviceName;

  public RpcServiceInfo(ServiceDescriptor serviceDescriptor) {
    methodNames = serviceDescriptor.getMethodNames();
    serviceName = extractServiceName(serviceDescriptor);
  }

  /**
   * Must read in the same order writeToParcel writes: the string list first, then the name.
   */
  public RpcServiceInfo(Parcel in) {
    ArrayList<String> methodNames = new ArrayList<String>();
    in.readStringList(methodNames);
    this.methodNames = methodNames;

    serviceName = in.readString();
  }

  public static String extractServiceName(ServiceDescriptor serviceDescriptor) {
    String fullName = serviceDescriptor.getServiceDefinition().fullName;
    final int i = fullName.lastIndexOf('.');
    // Rejects a name with no dot or one ending in a dot. For example, "a.b.Foo" gives i = 3 (i is
    // less than 6), so the method returns "Foo".
    HiltUtils.checkArgument(
      i != -1 && i < fullName.length() - 1,
      "Expected service name %s to have the form path.to.ServiceName", fullName);
    return fullName.substring(i + 1);
  }

  public static String truncateName(String name) {
    // A name of 31 characters or fewer is returned unchanged; a 40-character name keeps only its
    // first 31.
    return name.length() > 31 ? name.substring(0, 31) : name;
  }

  public final String getServiceName() {
    return truncateName(serviceName);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeStringList(methodNames);
    out.writeString(serviceName);
  }
}
