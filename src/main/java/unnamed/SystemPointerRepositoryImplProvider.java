/*
 * Builds a new SystemPointerRepositoryImpl on every get. It takes the context from the wrapped
 * provider, which must be a ContextProvider or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class SystemPointerRepositoryImplProvider implements DependencyProvider2 {

  public SystemPointerRepositoryImplProvider(DependencyProvider2 contextProvider) {
    this.provider = contextProvider;
  }

  @Override
  public final SystemPointerRepositoryImpl get() {
    Context context = ((ContextProvider) provider).get();
    return new SystemPointerRepositoryImpl(context);
  }

  private final DependencyProvider2 provider;
}
