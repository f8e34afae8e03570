/*
 * Holds the application context and the mutable list of search nodes shared with
 * SystemPointerFetcherImpl. Its initialize clears and refills the list, and its fetch scans it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SystemPointerRepositoryImpl {

  public SystemPointerRepositoryImpl(Context context) {
    this.context = context;
    searchNodes = new ArrayList<>();
  }

  public final Context context;
  public final List<SystemPointerSearchNode> searchNodes;
  public static final FluentLogger logger =
      FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/systempointer/data/impl/SystemPointerRepositoryImpl");
}
