/*
 * Supplies a TrampolinePendingIntent built from a context and a boolean, each fetched from an
 * injected provider on every get call.
 */
package unnamed;

import android.content.Context;

public final class TrampolineEntrypointProvider implements DependencyProvider2 {

  private final DependencyProvider2 contextSupplier;
  private final DependencyProvider2 enableTrampolineSupplier;

  public TrampolineEntrypointProvider(DependencyProvider2 contextSupplier, DependencyProvider2 enableTrampolineSupplier) {
    this.contextSupplier = contextSupplier;
    this.enableTrampolineSupplier = enableTrampolineSupplier;
  }

  @Override
  public final TrampolinePendingIntent get() {
    // The fields are typed DependencyProvider2 but cast here, so a provider of another class
    // throws ClassCastException at get time.
    Context context = ((ContextProvider)contextSupplier).get();
    Object trampolineSupplier = enableTrampolineSupplier;
    return new TrampolinePendingIntent(context, ((BooleanProvider) trampolineSupplier).get());
  }
}
