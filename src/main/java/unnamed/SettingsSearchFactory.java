/*
 * Provider that builds a new SettingsSearchClient from the wrapped DependencyProvider2 on every
 * get call.
 */
package unnamed;

public final class SettingsSearchFactory implements DependencyProvider2 {
   private final DependencyProvider2 provider;

   public SettingsSearchFactory(DependencyProvider2 provider) {
      this.provider = provider;
   }

   @Override
   public final SettingsSearchClient get() {
      return new SettingsSearchClient(this.provider);
   }
}
