/*
 * A provider that returns a String chosen by a kind fixed at construction. Kind 0 derives a short
 * process name, and kind 1 reads a VersionInfo value. Every other kind looks up one fixed key in a
 * tag store observer reached through a StoreComponentFactory. The source must be of the class that
 * the kind expects, or a cast throws ClassCastException.
 */
package unnamed;

import java.util.Objects;

public final class StringSource implements DependencyProvider2 {
   private final int kind;
   private final DependencyProvider2 source;

   public StringSource(DependencyProvider2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      // Every branch calls resolveName, so the kind switch here does not change the result.
      switch(this.kind) {
         case 1:
         case 0:
            return this.resolveName();
         default:
            return this.resolveName();
      }
   }

   public final String resolveName() {
      switch(this.kind) {
         case 0:
            ((ContextProvider)this.source).get();
            String fullName = ProcessUtil.getProcessName();
            // The short name is the text after the first colon: "app:remote" gives "remote",
            // "app:" gives an empty string, and a name with no colon gives "main". A null process
            // name throws NullPointerException at indexOf.
            int colonIdx = fullName.indexOf(':');
            String shortName;
            if (colonIdx >= 0) {
               shortName = fullName.substring(colonIdx + 1);
            } else {
               shortName = "main";
            }

            Objects.requireNonNull(shortName);
            return shortName;
         case 1:
            // Needs source.get() to return a VersionInfo whose value field holds a String.
            return (String) ((VersionInfo)this.source.get()).value;
         case 2:
            // Kinds 2 to 10, and any kind not listed, share this lookup with the same fixed key
            // and an empty default. The source must be a StoreComponentFactory whose storeProvider
            // is a DependencyProvider2 yielding a TagStoreObserver.
            return ((TagStoreObserver)((DependencyProvider2)((StoreComponentFactory) this.source).get().storeProvider).get()).lookup("com.google.android.apps.pixel.launcherconnector", "").stringValue();
         case 3:
            return ((TagStoreObserver)((DependencyProvider2)((StoreComponentFactory) this.source).get().storeProvider).get()).lookup("com.google.android.apps.pixel.launcherconnector", "").stringValue();
         case 4:
            return ((TagStoreObserver)((DependencyProvider2)((StoreComponentFactory) this.source).get().storeProvider).get()).lookup("com.google.android.apps.pixel.launcherconnector", "").stringValue();
         case 5:
            return ((TagStoreObserver)((DependencyProvider2)((StoreComponentFactory) this.source).get().storeProvider).get()).lookup("com.google.android.apps.pixel.launcherconnector", "").stringValue();
         case 6:
            return ((TagStoreObserver)((DependencyProvider2)((StoreComponentFactory) this.source).get().storeProvider).get()).lookup("com.google.android.apps.pixel.launcherconnector", "").stringValue();
         case 7:
            return ((TagStoreObserver)((DependencyProvider2)((StoreComponentFactory) this.source).get().storeProvider).get()).lookup("com.google.android.apps.pixel.launcherconnector", "").stringValue();
         case 8:
            return ((TagStoreObserver)((DependencyProvider2)((StoreComponentFactory) this.source).get().storeProvider).get()).lookup("com.google.android.apps.pixel.launcherconnector", "").stringValue();
         case 9:
            return ((TagStoreObserver)((DependencyProvider2)((StoreComponentFactory) this.source).get().storeProvider).get()).lookup("com.google.android.apps.pixel.launcherconnector", "").stringValue();
         case 10:
            return ((TagStoreObserver)((DependencyProvider2)((StoreComponentFactory) this.source).get().storeProvider).get()).lookup("com.google.android.apps.pixel.launcherconnector", "").stringValue();
         default:
            return ((TagStoreObserver)((DependencyProvider2)((StoreComponentFactory) this.source).get().storeProvider).get()).lookup("com.google.android.apps.pixel.launcherconnector", "").stringValue();
      }
   }
}
