/*
 * Plugs payment cards into search. process turns a request whose query intents include payment
 * cards into one AppSearch query keyed by that corpus, and fetch hands a ClockRequest to a new
 * coroutine wrapped as a flow. The other lifecycle and lookup methods return fixed values: Absent,
 * an empty list or Unit. The static patterns and normalizeDigits are shared helpers for masked
 * card text, and the context and settings stay reachable through the instance that fetch passes to
 * its coroutine.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class PaymentCardsFetcher implements CorpusFetcher, CorpusLifecycle {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/paymentcards/PaymentCardsFetcherImpl");
    /**
     * Accepts four forms: letters, bullets and four digits; bullets and four digits; letters and
     * bullets; or letters, digits and spaces before bullets, one whitespace character and two
     * digits.
     */
    public static final Pattern maskedNumberPattern = Pattern.compile("(\\p{L}+ \u2022{4} \\d{4})|(\u2022{4} \\d{4})|(\\p{L}+ \u2022{4})|([\\p{L}\\d\\s]*\u2022{4}\\s\\d{2})");
    /**
     * Named groups split text like "Visa •••• 1234" into Network "Visa" and LastFour "1234"; \h
     * allows horizontal whitespace only, so a line break between the parts fails the match.
     */
    public static final Pattern networkPattern = Pattern.compile("(?<Network>[a-zA-Z\\h]+)\\h+\u2022\u2022\u2022\u2022\\h+(?<LastFour>\\d+)");
    /**
     * Takes the four bullets together with any spaces around them, so removing a match leaves no
     * stray spaces.
     */
    public static final Pattern maskPattern = Pattern.compile("\\h*\u2022{4}\\h*");
    /**
     * Lookbehind and lookahead match the empty gap between two digits without consuming either, so
     * splitting keeps every digit.
     */
    static final Pattern digitBoundaryPattern = Pattern.compile("(?<=\\d)(?=\\d)");
    /**
     * Built once in the static block and passed with every query that process creates.
     */
    private static final Options photoResultOptions;
    public final Context context;
    public final PaymentCardSettings settings;
    private final List corpusList = AbstractCall.listOf(CorpusType.PAYMENT_CARDS);

    // Query options shared by every payment card search.
    static {
        MessageBuilder optionsBuilder = Options.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance must be mutable before a field is written; copyOnWrite gives it a
        // private copy when it is not.
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        GeneratedMessageBase options;
        GeneratedMessageBase optionsBase = options = optionsBuilder.instance;
        ((Options) options).resultType = FieldEncoding.encodeField(3);
        if (!optionsBase.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        ((Options) optionsBuilder.instance).resultMode = FragmentUtil.shiftBackTwo(3);
        GeneratedMessageBase built = optionsBuilder.build();
        // getClass() serves as a null check, so a null build result fails here rather than later.
        built.getClass();
        photoResultOptions = (Options) built;
    }

    // Separates every pair of adjacent digits with a space.
    public static final String normalizeDigits(String s) {
        String[] parts = digitBoundaryPattern.split(s);
        parts.getClass();
        return AbstractCall.joinToString(parts, " ", null, null, 62);
    }

    public PaymentCardsFetcher(Context context, PaymentCardSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final boolean requiresNetwork() {
        return true;
    }

    @Override
    public final boolean isLocal() {
        return false;
    }

    @Override
    public final Object process(SearchRequest request) {
        // Requests whose query intents lack payment cards get Absent, and no AppSearch query is
        // built.
        if (!request.corpusIdsMatchingQueryIntents.contains(CorpusType.PAYMENT_CARDS)) {
            return Absent.INSTANCE;
        }

        AppSearchRequestBuilder appSearchRequestBuilder = new AppSearchRequestBuilder();
        // Limits the search to the PaymentCard schema with ten results per page, and the
        // projection returns only the listed properties.
        appSearchRequestBuilder.addFilterSchema("PaymentCard");
        appSearchRequestBuilder.setTermMatch(1);
        appSearchRequestBuilder.setResultCountPerPage(10);
        appSearchRequestBuilder.setRankingStrategy(2);
        appSearchRequestBuilder.applyDefaultOrder();
        appSearchRequestBuilder.addProjection("PaymentCard", AbstractCall.listOfAll(new String[]{"disambiguatingDescription", "paymentNetwork", "issuer", "id", "name", "thumbnail.id", "thumbnail.sha256", "url", "score", "keywords", "creationTimestampMillis"}));

        Connector appSearchRequest = appSearchRequestBuilder.build();
        String rewrittenQuery = request.rewrittenQuery;

        String queryText = SearchIntentUtils.buildTextQuery(rewrittenQuery, EmptyLists.INSTANCE);

        AppSearchRequest appSearchQuery = new AppSearchRequest(queryText, appSearchRequest, false, false, photoResultOptions, null, 40);

        // One-entry map from the payment card corpus to its query, so the caller knows which
        // corpus each query serves.
        return MapUtils.mapOf(new Pair(CorpusType.PAYMENT_CARDS, appSearchQuery));
    }

    @Override
    public final long getTimeoutMillis() {
        return 0;
    }

    @Override
    public final Object processAll(Set<CorpusItem> set) {
        return Absent.INSTANCE;
    }

    @Override
    public final Object query(CorpusItem corpusItem, Continuation continuation) {
        return SearchIntentUtils.isEnabled();
    }

    @Override
    public final Object queryPage(CorpusItem corpusItem, String str, Continuation continuation) {
        return SearchIntentUtils.reportUnsupported();
    }

    @Override
    public final Object fetchByIds(CorpusRequest corpusRequest, Continuation continuation) {
        return EmptyLists.INSTANCE;
    }

    @Override
    public final List getCorpusTypes() {
        return this.corpusList;
    }

    @Override
    public final Object release(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object initialize(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateIndex(CorpusEvent indexRequest, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow fetch(ClockRequest request) {
        // Each call wraps a new PaymentCardsFetchCoroutine holding the request and this fetcher,
        // so separate fetches share no coroutine state.
        return new FlowWrapper2(new PaymentCardsFetchCoroutine(request, this, null));
    }
}
