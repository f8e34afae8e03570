/*
 * Builds a ContextBundle from an Android Context and a ServiceBundle, fetching both anew on each
 * get(). The providers must be the concrete ContextProvider and ServiceBundleFactory classes, or
 * the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextBundleFactory implements DependencyProvider2 {
   private final DependencyProvider2 contextFactory;
   private final DependencyProvider2 bundleFactory;

   public ContextBundleFactory(DependencyProvider2 context, DependencyProvider2 bundle) {
      this.contextFactory = context;
      this.bundleFactory = bundle;
   }

   @Override
   public final ContextBundle get() {
      Context context = ((ContextProvider)this.contextFactory).get();
      var bundle = ((ServiceBundleFactory)this.bundleFactory).get();
      return new ContextBundle((Object) context, (Object) bundle, (char[]) null);
   }
}
