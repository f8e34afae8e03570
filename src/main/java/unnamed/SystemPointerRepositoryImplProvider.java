package unnamed;

import android.content.Context;

public final class SystemPointerRepositoryImplProvider implements jlx {

  public SystemPointerRepositoryImplProvider(jmc contextProvider) {
    this.provider = contextProvider;
  }

  /**
   * Each call builds a new repository with an empty node list.
   */
  @Override
  public final SystemPointerRepositoryImpl b() {
    Context context = ((jln) provider).a();
    return new SystemPointerRepositoryImpl(context);
  }

  private final jmc provider;
}
