/*
 * Serves system pointer suggestions from an in-memory keyword index held in the repository's
 * searchNodes. initialize rebuilds that list with normalized keyword terms for each
 * SystemPointerType. fetch scans the list for terms matching the rewritten query and turns each
 * matched pointer into one CorpusResult that opens the same emergency dial intent. The results are
 * emitted as a single-value Flow keyed by CorpusType.SYSTEM_POINTER. initialize must run before
 * fetch; otherwise the list is empty and fetch emits its empty value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Pair;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class SystemPointerFetcherImpl implements CorpusFetcher {

  private static final FluentLogger logger =
      FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/systempointer/SystemPointerFetcherImpl");

  private final Context context;
  private final SystemPointerRepositoryImpl repository;
  private final List<CorpusType> systemPointers;

  public SystemPointerFetcherImpl(Context context, SystemPointerRepositoryImpl repository) {
    this.context = context;
    this.repository = repository;
    systemPointers = AbstractCall.listOf(CorpusType.SYSTEM_POINTER);
  }

  /**
   * Returns the system pointers whose keywords contain the query text.
   */
  @Override
  public Flow fetch(ClockRequest request) {
    Logger2 queryLogSite =
        (Logger2) logger.atFine().with(LogTag.TAG, "SystemPointerFetcherImpl")
            .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/systempointer/SystemPointerFetcherImpl",
                "fetch",
                38,
                "SystemPointerFetcherImpl.kt");
    // The query is used exactly as given; nothing here normalizes it before it is compared with
    // the stored normalized terms.
    String queryText = request.request.rewrittenQuery;
    queryLogSite.log("fetch() query text : %s", queryText);
    List<SystemPointerType> matches = new ArrayList<>();
    // A node matches when Equality.startsWith holds for any of its terms against the query. The
    // break stops at the first matching term, so each node adds its pointer at most once.
    for (SystemPointerSearchNode node : repository.searchNodes) {
      for (String term : (List<String>) node.normalizedTerms) {
        if (Equality.startsWith(term, queryText)) {
          matches.add(node.systemPointer);
          break;
        }
      }
    }
    // With no match the flow still emits one value, built from no corpus pairs, rather than an
    // empty SYSTEM_POINTER list.
    final List<SystemPointerType> matchedSystemPointers = AbstractCall.toList(matches);
    if (matchedSystemPointers.isEmpty()) {
      return FlowKt.flowOf(new EmptyFlow(new Pair[] {}));
    }
    final List<CorpusResult> results = new ArrayList<>();
    for (SystemPointerType systemPointer : matchedSystemPointers) {
      // The key is the fixed package prefix with an underscore and this id appended, so an id of 3
      // gives a key ending in _3.
      String id = String.valueOf(systemPointer.id);
      String label = context.getString(systemPointer.labelRes);
      // Every matched pointer gets this same intent; only the label, icon and key differ.
      // FLAG_ACTIVITY_NEW_TASK is needed when starting from a non-activity context, and CLEAR_TOP
      // closes activities above an existing instance of the target instead of stacking a new one.
      Intent emergencyIntent =
          new Intent("android.intent.action.DIAL_EMERGENCY")
              .setPackage("com.google.android.apps.safetyhub")
              .addFlags(
                  Intent.FLAG_ACTIVITY_NEW_TASK
                      | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      Icon safetyHubIcon =
          Icon.createWithResource(context, systemPointer.iconRes)
              .setTint(ColorUtils.toArgb(ColorSchemes.defaultScheme().iconTintColor));
      SystemPointer suggestion =
          new SystemPointer(label, safetyHubIcon, emergencyIntent);
      results.add(
          new CorpusResult(
              "com.google.android.apps.safetyhub_".concat(id),
              "com.google.android.apps.safetyhub",
              suggestion,
              null,
              null,
              null,
              56));
    }
    ((Logger2) logger.atFine().with(LogTag.TAG, "SystemPointerFetcherImpl")
        .withInjectedLogSite(
            "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/systempointer/SystemPointerFetcherImpl",
            "fetch",
            65,
            "SystemPointerFetcherImpl.kt"))
        .log("fetch() results : %s", results);
    List<? extends CorpusResult> systemPointerResults = results;
    return FlowKt.flowOf(
        new EmptyFlow(new Pair[] {
        new Pair(CorpusType.SYSTEM_POINTER, systemPointerResults)
    }));
  }

  @Override
  public long getTimeoutMillis() {
    return 0L;
  }

  @Override
  public boolean requiresNetwork() {
    return false;
  }

  @Override
  public boolean isLocal() {
    return true;
  }

  @Override
  public Object query(CorpusItem corpusItem, Continuation continuation) {
    return SearchIntentUtils.isEnabled();
  }

  @Override
  public Object initialize(Continuation continuation) {
    FluentLogger repositoryLogger = SystemPointerRepositoryImpl.logger;
    ((Logger2) repositoryLogger.atInfo().with(LogTag.TAG, "SystemPointerRepositoryImpl")
        .withInjectedLogSite(
            "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/systempointer/data/impl/SystemPointerRepositoryImpl",
            "initialize",
            31,
            "SystemPointerRepositoryImpl.kt"))
        .log("initialize()");
    // Clearing first means a repeated initialize rebuilds the index instead of appending duplicate
    // nodes.
    repository.searchNodes.clear();
    Context appContext = repository.context;
    // Only the first configured locale decides the language. The comparison below uses the
    // language code alone, so any regional English variant counts as English.
    Locale systemLocale = appContext.getResources().getConfiguration().getLocales().get(0);
    Context englishAppContext = FragmentUtil.createEnglishContext(appContext);
    ((Logger2) repositoryLogger.atFine().with(LogTag.TAG, "SystemPointerRepositoryImpl")
        .withInjectedLogSite(
            "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/systempointer/data/impl/SystemPointerRepositoryImpl",
            "initialize",
            36,
            "SystemPointerRepositoryImpl.kt"))
        .log("initialize() current language : %s", systemLocale.getLanguage());
    Iterator iterator = SystemPointerType.ENTRIES.iterator();
    while (iterator.hasNext()) {
      SystemPointerType systemPointer = (SystemPointerType) iterator.next();
      // The LinkedHashSet drops duplicate terms but keeps insertion order, English first and then
      // localized. If both strings normalize to the same text, the term is stored once.
      LinkedHashSet normalizedTermsSet = new LinkedHashSet();
      for (Number keywordRes : systemPointer.keywordRes) {
        int res = keywordRes.intValue();
        // A failed lookup for one keyword is logged and skipped, and the loop goes on with the
        // next keyword. An English term added before the failure is kept.
        try {
          // Outside English, keywords are indexed in English as well as in the current language.
          if (!Equality.areEqual(systemLocale.getLanguage(), Locale.ENGLISH.getLanguage())) {
            SearchTextUtils searchUtils = SearchTextUtils.INSTANCE;
            String english = englishAppContext.getString(res);
            CharSequence text = SearchTextUtils.normalizeForSearch(english);
            // Text that normalizes to empty is not stored, here or for the localized string below.
            if (text.length() > 0) {
              normalizedTermsSet.add(text);
            }
          }
          // In an English locale this is the only lookup, so each keyword contributes at most one
          // term.
          SearchTextUtils searchUtils2 = SearchTextUtils.INSTANCE;
          String localized = appContext.getString(res);
          CharSequence text2 = SearchTextUtils.normalizeForSearch(localized);
          if (text2.length() > 0) {
            normalizedTermsSet.add(text2);
          }
        } catch (Exception e) {
          ((Logger2) ((Logger2) SystemPointerRepositoryImpl.logger.atWarning().with(LogTag.TAG, "SystemPointerRepositoryImpl")).withCause(e)
              .withInjectedLogSite(
                  "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/systempointer/data/impl/SystemPointerRepositoryImpl",
                  "initialize",
                  59,
                  "SystemPointerRepositoryImpl.kt"))
              .log("initialize() can't find the resource for system pointer: %s, resId: %d", systemPointer.name(),
                  res);
        }
      }
      // A pointer whose keywords all failed or normalized to empty gets no node and can never
      // match in fetch.
      if (!normalizedTermsSet.isEmpty()) {
        repository.searchNodes.add(
            new SystemPointerSearchNode(systemPointer, AbstractCall.toList(normalizedTermsSet)));
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object release(Continuation continuation) {
    return Unit.INSTANCE;
  }

  @Override
  public List<CorpusType> getCorpusTypes() {
    return systemPointers;
  }

  @Override
  public Object updateIndex(CorpusEvent request, Continuation continuation) {
    return Unit.INSTANCE;
  }

  @Override
  public Object queryPage(CorpusItem corpusItem, String string, Continuation continuation) {
    return SearchIntentUtils.reportUnsupported();
  }

  @Override
  public Object fetchByIds(CorpusRequest corpusRequest, Continuation continuation) {
    return java.util.Collections.emptyList();
  }
}
