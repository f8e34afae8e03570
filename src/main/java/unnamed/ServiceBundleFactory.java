/*
 * Builds a ServiceBundle from channel executors, a resolved config and settings, each taken from
 * its provider on every get(). The constructor stores its three arguments in that order, and each
 * must be of the concrete class its cast expects.
 */
package unnamed;

public final class ServiceBundleFactory implements DependencyProvider2 {
   private final DependencyProvider2 executorsFactory;
   private final DependencyProvider2 configFactory;
   private final DependencyProvider2 settingsFactory;

   public ServiceBundleFactory(DependencyProvider2 factory1, DependencyProvider2 factory2, DependencyProvider2 factory3) {
      this.executorsFactory = factory1;
      this.configFactory = factory2;
      this.settingsFactory = factory3;
   }

   @Override
   public final ServiceBundle get() {
      var executors = ((ExecutorsFactory)this.executorsFactory).get();
      var config = ((ResolvedValueProvider)this.configFactory).resolve();
      var settings = ((SettingsFactory)this.settingsFactory).get();

      return new ServiceBundle((Object) executors, (Object) config, (Object) settings);
   }
}
