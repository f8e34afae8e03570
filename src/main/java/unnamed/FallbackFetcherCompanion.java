/*
 * Builds "search on app" fallback results. For a requested app, it asks that app's config to
 * generate an Intent for the query, checks that some installed activity can handle it, and wraps
 * it with a localized title into a single CorpusResult. A static map ties each supported
 * ContactsEnum value to a package name, a title string resource and an intent generator, and every
 * generator shares resultsHelper. As a corpus fetcher it reports the FALLBACK corpus type and
 * hands fetch requests to a CorpusFetchContinuation. Its lifecycle and index hooks return Unit or
 * an empty list, and page queries go to the unsupported reporter.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserHandle;

import java.util.List;
import java.util.Map;

public final class FallbackFetcherCompanion implements CorpusFetcher {
   public static final SearchIntentUtils resultsHelper = new SearchIntentUtils(0);
   /**
    * An app missing from this map makes findResults return an empty list without building any
    * Intent.
    */
   private static final Map corpusMap = MapUtils.mapOf(new Pair[]{new Pair(ContactsEnum.AGSA, new FallbackConfig("com.google.android.googlequicksearchbox", 2131821019, new SuspendFunctionAdapter(resultsHelper, 6, (float[])null))), new Pair(ContactsEnum.CHROME, new FallbackConfig("com.android.chrome", 2131821017, new SuspendFunctionAdapter(resultsHelper, 7, (byte[][])null))), new Pair(ContactsEnum.YOUTUBE, new FallbackConfig("com.google.android.youtube", 2131821023, new SuspendFunctionAdapter(resultsHelper, 8, (char[][])null))), new Pair(ContactsEnum.MAPS, new FallbackConfig("com.google.android.apps.maps", 2131821020, new SuspendFunctionAdapter(resultsHelper, 9, (short[][])null))), new Pair(ContactsEnum.PLAY_STORE, new FallbackConfig("com.android.vending", 2131821021, new SuspendFunctionAdapter(resultsHelper, 10, (int[][])null))), new Pair(ContactsEnum.SETTINGS, new FallbackConfig("com.android.settings", 2131821022, new SuspendFunctionAdapter(resultsHelper, 11, (boolean[][])null))), new Pair(ContactsEnum.CONTACTS, new FallbackConfig("com.google.android.contacts", 2131821018, new SuspendFunctionAdapter(resultsHelper, 12, (float[][])null)))});
   public static final FluentLogger logger = FluentLogger.forInjectedClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/fallback/FallbackFetcherImpl");
   private final Context context;
   private final List fallbackSources;
   private final PackageManager packageManager;
   /**
    * Captured once per process, so every result is attributed to the user this process runs as.
    */
   private static final UserHandle currentUser = android.os.Process.myUserHandle();

   public FallbackFetcherCompanion(Context context) {
      this.context = context;
      this.packageManager = context.getPackageManager();
      this.fallbackSources = CollectionUtils.listOf(CorpusType.FALLBACK);
   }

   /**
    * Returns a list with at most one result. It returns an empty list when the app has no config,
    * when the generated Intent has no action, component or data, or when no activity resolves it;
    * the last two cases are logged at info level.
    */
   public final List findResults(ContactsEnum app, String query) {
      FallbackConfig config = (FallbackConfig)corpusMap.get(app);
      if (config != null) {
         // The generator receives the raw query and the package name and must return a non-null
         // Intent, because the Intent is dereferenced below.
         Intent intent = (Intent)config.intentGenerator.invoke(query, config.pkgName);
         String title = this.context.getString(config.titleResId);
         // Throws if the title is null, before any checks on the Intent.
         title.getClass();
         CorpusResult corpusResult;
         if (intent.getAction() == null && intent.getComponent() == null && intent.getData() == null) {
            ((Logger2)logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/fallback/FallbackFetcherImpl", "createCorpusResult", 95, "FallbackFetcherImpl.kt")).log("[fallback-fetcher] Empty intent for %s", config.pkgName);
            corpusResult = null;
         } else {
            // Only whether the list is empty matters: an empty list means nothing installed can
            // open the Intent, so no result is offered.
            List<ResolveInfo> resolvers = this.packageManager.queryIntentActivities(intent, 0);
            resolvers.getClass();
            if (resolvers.isEmpty()) {
               ((Logger2)logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/fallback/FallbackFetcherImpl", "createCorpusResult", 101, "FallbackFetcherImpl.kt")).log("[fallback-fetcher] No intent resolvers found for package:[%s]", config.pkgName);
               corpusResult = null;
            } else {
               FallbackResult fallbackResult = new FallbackResult(title, intent);
               String packageName = config.pkgName;
               UserHandle user = currentUser;
               user.getClass();
               // The result id is "search_on_" followed by the package name; for example, package
               // a.b gives "search_on_a.b".
               corpusResult = new CorpusResult("search_on_" + packageName, packageName, fallbackResult, user, null, null, 48);
            }
         }

         if (corpusResult != null) {
            return CollectionUtils.listOf(corpusResult);
         }
      }

      return EmptyList.INSTANCE;
   }

   @Override
   public final long getTimeoutMillis() {
      return 0L;
   }

   @Override
   public final Object queryPage(CorpusItem item, String query, Continuation continuation) {
      return SearchIntentUtils.reportUnsupported();
   }

   @Override
   public final Object release(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object fetchByIds(CorpusRequest request, Continuation continuation) {
      return EmptyList.INSTANCE;
   }

   @Override
   public final List getCorpusTypes() {
      return this.fallbackSources;
   }

   @Override
   public final FlowWrapper2 fetch(ClockRequest request) {
      // The request and this fetcher are handed to a CorpusFetchContinuation wrapped in a
      // FlowWrapper2, and this method does no lookup itself.
      return new FlowWrapper2(new CorpusFetchContinuation(request, this, null, 2));
   }

   @Override
   public final Object initialize(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object query(CorpusItem item, Continuation continuation) {
      return SearchIntentUtils.isEnabled();
   }

   @Override
   public final Object updateIndex(CorpusEvent event, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final boolean requiresNetwork() {
      return false;
   }

   @Override
   public final boolean isLocal() {
      return false;
   }
}
