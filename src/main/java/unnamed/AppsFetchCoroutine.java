/*
 * Suspendable state machine that produces the apps-corpus result for one request and emits it to a
 * flow collector. It skips with an empty result when APPS is not requested or the rewritten query
 * is empty. Otherwise it waits for the app index, then either scores the current app list itself
 * (legacy method) or asks the repository for matched apps and scores them by title, aliases and
 * keyword tokens. The top results above a 0.3 threshold are then resolved to launcher activities,
 * per user profile, and emitted as a single APPS entry. label records where to resume, and the
 * saved fields carry the collector, the query, the scoring method or the result list across each
 * suspension.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.Regex;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class AppsFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the query while waiting at labels 3 and 4, then the scored result list while waiting
     * at label 5.
     */
    Object savedValue;
    /**
     * Holds the scoring method only across the getMatchedApps suspension (label 4); it is cleared
     * before label 5.
     */
    Object savedScoringMethod;
    /**
     * Resume point: 0 start, 1 and 2 after an empty emit, 3 after waiting for apps, 4 after
     * getMatchedApps, 5 after reading the profile, 6 after the final emit.
     */
    int label;
    /**
     * Set by create for each new instance and re-saved before every suspension so the resumed
     * branch can restore it.
     */
    private Object collector;
    final ClockRequest request;
    final AppsFetcherImpl fetcher;

    AppsFetchCoroutine(ClockRequest request, AppsFetcherImpl appsFetcherImpl, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.fetcher = appsFetcherImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance bound to this collector, so each collection runs its own
        // state machine from label 0.
        Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AppsFetchCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object userHandleResult;
        Iterable results;
        FlowCollector collector;
        resolve: {
            ArrayList scoredResults;
            scored: {
                String query;
                Object searchResult;
                Object scoringMethod;
                searched: {
                    if (label != 0) {
                        // An emit already finished at these labels, so resuming only surfaces a
                        // failure or ends.
                        if (label == 1 || label == 2) {
                            AbstractCall.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        if (label != 3) {
                            // Resuming after getMatchedApps: restores query, method and collector,
                            // and the resume value is the matched app list.
                            if (label == 4) {
                                scoringMethod = this.savedScoringMethod;
                                query = (String) this.savedValue;
                                collector = (FlowCollector) this.collector;
                                AbstractCall.throwOnFailure(obj);
                                searchResult = obj;
                                break searched;
                            }
                            // Resuming after the profile lookup: the resume value is the
                            // work-profile handle, which may be null.
                            if (label == 5) {
                                results = (List) this.savedValue;
                                collector = (FlowCollector) this.collector;
                                AbstractCall.throwOnFailure(obj);
                                userHandleResult = obj;
                                break resolve;
                            }
                            // Reached at label 6 after the final emit; nothing remains to do.
                            AbstractCall.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        // Resuming after the app index became ready; falls through to choosing the
                        // scoring method.
                        query = (String) this.savedValue;
                        collector = (FlowCollector) this.collector;
                        AbstractCall.throwOnFailure(obj);
                    } else {
                        AbstractCall.throwOnFailure(obj);
                        collector = (FlowCollector) this.collector;
                        ClockRequest request = this.request;
                        // The request does not ask for APPS, so an empty result is emitted and the
                        // fetch ends.
                        if (!request.corpusTypes.contains(CorpusType.APPS)) {
                            EmptyFlow emptyFlow = new EmptyFlow(new Pair[0]);
                            this.label = 1;
                            if (collector.emit(emptyFlow, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        query = request.request.rewrittenQuery;
                        // With an empty rewritten query there is nothing to match, so an empty
                        // result is emitted.
                        if (query.length() == 0) {
                            EmptyFlow emptyFlow = new EmptyFlow(new Pair[0]);
                            this.label = 2;
                            if (collector.emit(emptyFlow, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        StateFlow appsFlow = this.fetcher.indexedAppInfoRepository.appsFlow;
                        // Waits for the first element of this filtered view of the apps flow
                        // before any scoring reads the index.
                        FilteredFlow appsReady = new FilteredFlow(appsFlow, 5);
                        // Collector and query must be stored before suspending, because the
                        // resumed call restores them from these fields.
                        this.collector = collector;
                        this.savedValue = query;
                        this.label = 3;
                        if (Dispatch.first(appsReady, this) == suspended) {
                            return suspended;
                        }
                    }
                    AppsFetcherImpl fetcher = this.fetcher;
                    // The method is chosen from the query and the fetcher's advanced-scoring flag;
                    // it decides between the legacy path and the repository search below.
                    ScoringMethod method = ScriptTextUtils.getScoringMethod(query, fetcher.useAdvancedScoring);
                    ((Logger2) AppsFetcherImpl.logger.atFine()
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/apps/AppsFetcherImpl$fetch$1",
                            "invokeSuspend", 59, "AppsFetcherImpl.kt")).log("Scoring method: %s", method);
                    // Legacy path: runs without suspending and jumps straight to the profile
                    // lookup.
                    if (method == ScoringMethod.LEGACY) {
                        AppRanker scoringHelper = fetcher.scoringHelper;
                        ClockRequest request = this.request;
                        StateFlow appsFlow = fetcher.indexedAppInfoRepository.appsFlow;
                        int limit = request.request.rawRequest.maxResults;
                        // Reads the flow's current snapshot; the wait above only ensured a value
                        // was available.
                        Iterable apps = (List) appsFlow.getValue();
                        query.getClass();
                        apps.getClass();
                        ArrayList scoredApps = new ArrayList<>(AbstractCall.collectionSizeOrDefault(apps));
                        for (AppInfo app : (Iterable<AppInfo>) apps) {
                            double score = scoringHelper.scoreProvider.score(query, app.title);
                            // Only scores of at least 0.3 receive the app-based final adjustment;
                            // lower scores are dropped by the filter below anyway.
                            if (score >= 0.3) {
                                score = AppRanker.calculateFinalScore(score, app);
                            }
                            Double boxedScore = score;
                            scoredApps.add(new Pair(app, boxedScore));
                        }
                        // Keep only apps scoring at least 0.3.
                        Collection matches = new ArrayList<>();
                        Iterator iterator = scoredApps.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((Number) ((Pair) next).getSecond()).doubleValue() >= 0.3) {
                                matches.add(next);
                            }
                        }
                        // Sorts the matches with comparator mode 15, then keeps at most maxResults
                        // of them.
                        Iterable topMatches = AbstractCall.take(AbstractCall.sortedWith(matches, new SwitchingComparator(15)), limit);
                        scoredResults = new ArrayList<>(AbstractCall.collectionSizeOrDefault(topMatches));
                        for (Pair pair : (Iterable<Pair>) topMatches) {
                            scoredResults.add(AppRanker.toCorpusResult((AppInfo) pair.getFirst(), ((Number) pair.getSecond()).doubleValue()));
                        }
                        break scored;
                    }
                    IndexedAppInfoRepositoryImpl repository = fetcher.indexedAppInfoRepository;
                    // The fuzzy flag is reused later to choose fuzzy scoring and to disable the
                    // keyword-token fallback.
                    boolean fuzzy = method == ScoringMethod.FUZZY;
                    this.collector = collector;
                    this.savedValue = query;
                    this.savedScoringMethod = method;
                    this.label = 4;
                    // May suspend; the returned or resumed value is the list of candidate apps to
                    // score.
                    searchResult = repository.getMatchedApps(query, fuzzy, this);
                    if (searchResult == suspended) {
                        return suspended;
                    }
                    scoringMethod = method;
                }
                CorpusConfig config = this.request.request.rawRequest;
                Iterable apps = (List) searchResult;
                int limit = config.maxResults;
                query.getClass();
                apps.getClass();
                scoringMethod.getClass();
                // Query and labels are compared with diacritics stripped, so an accented and a
                // plain spelling of a title can count as an exact match.
                String normalizedQuery = SearchTextUtils.stripDiacritics(query);
                // Lazy so that each regex is built once per fetch, and only when there is at least
                // one app to score.
                Lazy aliasRegex = LazyKt.lazy(new QueryRegexFactory(normalizedQuery, 10));
                Lazy scoringRegex = LazyKt.lazy(new QueryRegexFactory(normalizedQuery, 11));
                ScoringMethod fuzzyMethod = ScoringMethod.FUZZY;
                ArrayList scoredApps = new ArrayList<>(AbstractCall.collectionSizeOrDefault(apps));
                for (AppInfo app : (Iterable<AppInfo>) apps) {
                    Regex aliasPattern = (Regex) aliasRegex.getValue();
                    Regex scoringPattern = (Regex) scoringRegex.getValue();
                    String normalizedLabel = SearchTextUtils.stripDiacritics(app.title);
                    double score;
                    // An exact normalized title match gets the maximum bound plus both bonuses,
                    // which puts it above any fuzzy score.
                    if (Equality.areEqual(normalizedQuery, normalizedLabel)) {
                        score = ScoreBound.MAX.value + 0.05000000074505806 + 0.10000000149011612;
                    } else {
                        boolean isFuzzy = scoringMethod == fuzzyMethod;
                        // Scores the raw title, but the match is recorded under the normalized
                        // label, which the coverage bonus later uses.
                        Double labelScore = FuzzyScorer.score(normalizedQuery, app.title, scoringPattern, isFuzzy);
                        Pair bestMatch = new Pair(normalizedLabel, labelScore);
                        Iterable aliases = app.keywords;
                        ArrayList aliasScores = new ArrayList<>(AbstractCall.collectionSizeOrDefault(aliases));
                        for (String alias : (Iterable<String>) aliases) {
                            alias.getClass();
                            // Aliases the query regex does not find are weighted down.
                            float weight = aliasPattern.toPattern().matcher(alias).find() ? 1.0F : 0.8F;
                            Double aliasScore = FuzzyScorer.score(normalizedQuery, alias, scoringPattern, isFuzzy) * weight;
                            aliasScores.add(new Pair(alias, aliasScore));
                        }
                        Iterator iterator = aliasScores.iterator();
                        Object bestAliasCandidate;
                        if (!iterator.hasNext()) {
                            bestAliasCandidate = null;
                        } else {
                            bestAliasCandidate = iterator.next();
                            if (iterator.hasNext()) {
                                double bestScore = ((Number) ((Pair) bestAliasCandidate).getSecond()).doubleValue();
                                do {
                                    Object candidate = iterator.next();
                                    double candidateScore = ((Number) ((Pair) candidate).getSecond()).doubleValue();
                                    // Strict comparison keeps the first alias on ties.
                                    if (Double.compare(bestScore, candidateScore) < 0) {
                                        bestScore = candidateScore;
                                        bestAliasCandidate = candidate;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Pair bestAlias = (Pair) bestAliasCandidate;
                        // An alias replaces the title match only when its score is strictly
                        // higher.
                        if (bestAlias != null && ((Number) bestAlias.getSecond()).doubleValue() > ((Number) bestMatch.getSecond()).doubleValue()) {
                            bestMatch = bestAlias;
                        }
                        // Keyword tokens are tried only for weak non-fuzzy matches.
                        if (((Number) bestMatch.getSecond()).doubleValue() < 0.3 && !isFuzzy) {
                            double fallbackScore = FuzzyScorer.score(normalizedQuery, app.keywordTokens, scoringPattern, false);
                            if (fallbackScore > ScoreBound.MIN.value) {
                                String description = app.keywordTokens;
                                // Maps any accepted fallback into a band starting at 0.3; for
                                // example, a fallback score of 0.5 becomes 0.5*0.1+0.3 = 0.35.
                                Double boxedScore = fallbackScore * 0.10000000149011612 + 0.3;
                                bestMatch = new Pair(description, boxedScore);
                            }
                        }
                        double matchScore = ((Number) bestMatch.getSecond()).doubleValue();
                        String matchedText = (String) bestMatch.getFirst();
                        // Example of the bonus below: query "cam" found in matched text "camera"
                        // adds 3/6*0.05 = 0.025 to the match score.
                        matchedText.getClass();
                        // Small bonus for how much of the matched text the query covers.
                        score = (Equality.indexOf(matchedText, normalizedQuery, 0, false, 6) >= 0 ? (float) normalizedQuery.length() / matchedText.length() : 0.0F) * 0.05F
                                + matchScore;
                    }
                    // Strictly greater here, unlike the legacy path's >=, so a score of exactly
                    // 0.3 passes the filter without the final adjustment.
                    if (score > 0.3) {
                        score = AppRanker.calculateFinalScore(score, app);
                    }
                    Double boxedScore = score;
                    scoredApps.add(new Pair(app, boxedScore));
                }
                // Keep only apps scoring at least 0.3.
                Collection matches = new ArrayList<>();
                Iterator iterator = scoredApps.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Number) ((Pair) next).getSecond()).doubleValue() >= 0.3) {
                        matches.add(next);
                    }
                }
                // Same filter-sort-take as the legacy path, but with comparator mode 14.
                Iterable topMatches = AbstractCall.take(AbstractCall.sortedWith(matches, new SwitchingComparator(14)), limit);
                scoredResults = new ArrayList<>(AbstractCall.collectionSizeOrDefault(topMatches));
                for (Pair pair : (Iterable<Pair>) topMatches) {
                    scoredResults.add(AppRanker.toCorpusResult((AppInfo) pair.getFirst(), ((Number) pair.getSecond()).doubleValue()));
                }
            }
            results = scoredResults;
            // Collector and results are saved before suspending, and the scoring method is cleared
            // because it is no longer needed.
            this.collector = collector;
            this.savedValue = results;
            this.savedScoringMethod = null;
            this.label = 5;
            // Suspends until the current-profile flow yields its first value.
            userHandleResult = Dispatch.first(this.fetcher.userRepository.currentProfile, this);
            if (userHandleResult == suspended) {
                return suspended;
            }
        }
        UserHandle workProfile = (UserHandle) userHandleResult;
        Context workContext;
        // A package context for the work profile gives a package manager that sees that profile's
        // apps; on failure it stays null.
        if (workProfile != null) {
            try {
                Context appContext = this.fetcher.context;
                workContext = appContext.createPackageContextAsUser(appContext.getPackageName(), 0, workProfile);
            } catch (Exception e) {
                ((Logger2) ((Logger2) AppsFetcherImpl.logger.atWarning()).withCause(e)
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/apps/AppsFetcherImpl$fetch$1",
                        "invokeSuspend", 84, "AppsFetcherImpl.kt"))
                        .log("Failed to create package context for work profile");
                // Without a work context, results for the work-profile user are dropped below
                // rather than resolved with the wrong user's package manager.
                workContext = null;
            }
        } else {
            workContext = null;
        }
        ArrayList launchableApps = new ArrayList<>();
        for (CorpusResult app : (Iterable<CorpusResult>) results) {
            // A MAIN/LAUNCHER intent limited to the result's package finds its launchable
            // activities.
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.addCategory("android.intent.category.LAUNCHER");
            String packageName = app.packageName;
            intent.setPackage(packageName);
            UserHandle user = app.userHandle;
            PackageManager packageManager;
            // Results belonging to the work profile use the work context; all other results use
            // the fetcher's own context.
            if (Equality.areEqual(user, workProfile)) {
                if (workContext != null) {
                    packageManager = workContext.getPackageManager();
                } else {
                    packageManager = null;
                }
            } else {
                packageManager = this.fetcher.context.getPackageManager();
            }
            CorpusResult resolvedApp;
            if (packageManager != null) {
                List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
                resolveInfos.getClass();
                if (!resolveInfos.isEmpty()) {
                    // Takes the first activity returned; its class name becomes the result id,
                    // which the log below prints as className.
                    String className = resolveInfos.get(0).activityInfo.name;
                    className.getClass();
                    resolvedApp = new CorpusResult(className, packageName, app.fetcherResultData, user, null, app.score, 16);
                } else {
                    ((Logger2) AppsFetcherImpl.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/apps/AppsFetcherImpl$fetch$1",
                            "invokeSuspend", 105, "AppsFetcherImpl.kt")).log("No resolve infos found for package %s", packageName);
                    // A package with no launcher activity is logged and left out of the output.
                    resolvedApp = null;
                }
            } else {
                resolvedApp = null;
            }
            if (resolvedApp != null) {
                launchableApps.add(resolvedApp);
            }
        }
        Logger2 matchedAppsLog = (Logger2) AppsFetcherImpl.logger.atFine()
                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/apps/AppsFetcherImpl$fetch$1",
                "invokeSuspend", 121, "AppsFetcherImpl.kt");
        Collection descriptions = new ArrayList<>(AbstractCall.collectionSizeOrDefault(launchableApps));
        for (CorpusResult app : (ArrayList<CorpusResult>) launchableApps) {
            // Dereferences each result's userHandle to print its identifier.
            descriptions.add("packageName: " + app.packageName + " userHandle: " + app.userHandle.getIdentifier() + " className: " + app.resultId);
        }
        matchedAppsLog.log("Matched apps: %s", descriptions);
        Pair[] pairs = new Pair[1];
        // The output holds one entry mapping APPS to the resolved list, even when that list is
        // empty.
        pairs[0] = new Pair(CorpusType.APPS, launchableApps);
        EmptyFlow emptyFlow = new EmptyFlow(pairs);
        // Saved fields are cleared before the final emit so this object no longer holds the
        // collector or the results.
        this.collector = null;
        this.savedValue = null;
        this.label = 6;
        if (collector.emit(emptyFlow, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the request and fetcher into a new instance and binds it to the given collector,
        // leaving this instance unchanged.
        AppsFetchCoroutine appsFetchCoroutine = new AppsFetchCoroutine(this.request, this.fetcher, continuation);
        appsFetchCoroutine.collector = obj;
        return appsFetchCoroutine;
    }
}
