/*
 * Describes one Android intent target. The constructor applies a default-value bitmask to its
 * arguments, stores the results in final fields, and builds an IntentSpec descriptor that pairs
 * each part of an intent with a function object and maps each extra key to its expected value
 * type. createIntent later builds a bare Intent from the action, package and flags alone. Each
 * subclass in these files passes fixed arguments and keeps one static instance.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class IntentAction {

  private final String action;
  public final String packageName; // Use this to limit the action to a particular app
  private final int flags;
  public final String componentClassName;
  public final String dataScheme;
  public final boolean isEnabled;
  private final Set stringExtraKeys;
  private final Set uriExtraKeys;
  private final Set byteArrayExtraKeys;
  private final Set booleanExtraKeys;
  private final Set listExtraKeys;
  public final IntentSpec descriptor;

  public IntentAction(String action) {
    // Mask 2040 sets bits 0x8 through 0x400 and leaves 0x2 and 0x4 clear, so only the action, this
    // package and the NEW_TASK | CLEAR_TASK flags survive; everything else takes its default.
    this(action, "com.google.android.apps.pixel.support", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, null, null, false,  null, null, null, null, null, 2040);
  }

  // Each bit set in $mask0 replaces the matching argument with its default value.
  public IntentAction(String action, String packageName, int flags, String dataScheme, String componentClassName, boolean isEnabled, Set stringExtraKeys, Set uriExtraKeys, Set byteArrayExtraKeys, Set listExtraKeys, Set booleanExtraKeys, int $mask0) {
     // These assignments overwrite the parameters, not the fields, so the defaulted values feed
     // both the fields and the type loops; bit 0x40, for example, swaps stringExtraKeys for
     // EmptySets.EMPTY. A set argument whose bit is clear must be non-null, because its loop below
     // iterates it.
     stringExtraKeys = ($mask0 & 0x40) != 0 ? EmptySets.EMPTY : stringExtraKeys;
     uriExtraKeys = ($mask0 & 0x80) != 0 ? EmptySets.EMPTY : uriExtraKeys;
     byteArrayExtraKeys = ($mask0 & 0x100) != 0 ? EmptySets.EMPTY : byteArrayExtraKeys;
     booleanExtraKeys = ($mask0 & 0x400) != 0 ? EmptySets.EMPTY : booleanExtraKeys;
     listExtraKeys = ($mask0 & 0x200) != 0 ? EmptySets.EMPTY : listExtraKeys;
     // Bit 0x20 can only clear isEnabled, never set it; each constructor call in these files
     // passes a mask with it set, so isEnabled ends false.
     isEnabled = isEnabled && ($mask0 & 0x20) == 0;
     componentClassName = ($mask0 & 0x10) != 0 ? null : componentClassName;
     dataScheme = ($mask0 & 0x8) != 0 ? null : dataScheme;
     flags = ($mask0 & 0x4) != 0 ? 0 : flags;
     packageName = ($mask0 & 0x2) != 0 ? null : packageName;
     this.action = action;
     this.packageName = packageName;
     this.flags = flags;
     this.componentClassName = componentClassName;
     this.dataScheme = dataScheme;
     this.isEnabled = isEnabled;
     this.stringExtraKeys = stringExtraKeys;
     this.uriExtraKeys = uriExtraKeys;
     this.byteArrayExtraKeys = byteArrayExtraKeys;
     this.booleanExtraKeys = booleanExtraKeys;
     this.listExtraKeys = listExtraKeys;
    IndexedFunction errorTypeParameter = new IndexedFunction(0);
    IndexedFunction errorSupplier = new IndexedFunction(2);
    IndexedFunction successTypeParameter = new IndexedFunction(3);
    IndexedFunction successSupplier = new IndexedFunction(4);
    IndexedFunction pendingTypeParameter = new IndexedFunction(5);
    IndexedFunction pendingSupplier = new IndexedFunction(6);
    HashMap mappers = new HashMap<>();
    IndexedFunction errorMapperSupplier = new IndexedFunction(7);
    IndexedFunction successMapperSupplier = new IndexedFunction(8);
    BoundFunction actionFunction = new BoundFunction(action, 1);
    FunctionPair actionRule = new FunctionPair(errorTypeParameter, actionFunction);
    // this reaches BoundFunction only after every field except descriptor is assigned, so any of
    // those fields it reads already holds its final value.
    BoundFunction packageFunction = new BoundFunction(this, 2);
    FunctionPair packageRule = new FunctionPair(pendingTypeParameter, packageFunction);
    // Record the expected value type of every extra key.
    for (String element : (Set<String>)stringExtraKeys) {
        TypeMaps.putType(element, String.class, mappers);
    }
    for (String element : (Set<String>)uriExtraKeys) {
        TypeMaps.putType(element, Uri.class, mappers);
    }
    for (String element : (Set<String>)byteArrayExtraKeys) {
        TypeMaps.putType(element, byte[].class, mappers);
    }
    for (String element : (Set<String>)booleanExtraKeys) {
        TypeMaps.putType(element, Boolean.class, mappers);
    }
    for (String element : (Set<String>)listExtraKeys) {
        TypeMaps.putType(element, ArrayList.class, mappers);
    }
    BoundFunction dataFunction = new BoundFunction(this, 3);
    FunctionPair dataRule = new FunctionPair(errorSupplier, dataFunction);
    BoundFunction componentFunction = new BoundFunction(this, 4);
    FunctionPair componentRule = new FunctionPair(successTypeParameter, componentFunction);
    BoundFunction extrasFunction = new BoundFunction(this, 5);
    FunctionPair extrasRule = new FunctionPair(pendingSupplier, extrasFunction);
    // The spec takes the defaulted flags and the key-to-type map filled in above.
    IntentSpec spec = new IntentSpec();
    spec.flags = flags;
    spec.actionRule = actionRule;
    spec.dataRule = dataRule;
    spec.componentRule = componentRule;
    spec.categoryRule = successSupplier;
    spec.packageRule = packageRule;
    spec.extrasRule = extrasRule;
    spec.extraTypes = mappers;
    spec.typeRule = errorMapperSupplier;
    spec.clipDataRule = successMapperSupplier;
    descriptor = spec;
  }

  public final Intent createIntent() {
    // Only action, package and flags are applied here; data, component and extras are left to
    // callers such as the subclasses' builder methods.
    Intent intent = new Intent(action);
    String packageName = this.packageName;
    if (packageName != null) {
      intent.setPackage(packageName);
    }
    // setFlags replaces all flags, so a mask with bit 0x4 set yields an intent with no flags.
    intent.setFlags(flags);
    return intent;
  }
}
