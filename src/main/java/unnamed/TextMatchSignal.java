/*
 * Computes one item's text-match vector of twelve floats by comparing the request's query with the
 * item's detailText and thumbnailUri. When the config flag is off or either text is null, all
 * twelve entries are negative infinity, so every item yields twelve values. Otherwise the query
 * and both texts are cut to 500 characters, split into word sets and n-gram lists, and scored with
 * ResultConverter measures. ItemSignalBuilder starts one instance per item, and the body never
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class TextMatchSignal extends SuspendLambda implements Function2<Object, Object, Object> {
    final List items;
    final int index;
    final BlockScorer scorer;
    final SearchRequest query;

    public TextMatchSignal(List items, int index, BlockScorer blockScorer, SearchRequest searchRequest, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.index = index;
        this.scorer = blockScorer;
        this.query = searchRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TextMatchSignal) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AbstractCall.throwOnFailure(obj);
        String str = ((SearchResultItem) this.items.get(this.index)).detailText;
        String str2 = ((SearchResultItem) this.items.get(this.index)).thumbnailUri;
        FluentLogger fluentLogger = BlockScorer.logger;
        if (!this.scorer.config.enableRankerModelQueryMatchSignals || str == null || str2 == null) {
            float[] fArr = new float[12];
            for (int i = 0; i < 12; i++) {
                fArr[i] = Float.NEGATIVE_INFINITY;
            }
            return fArr;
        }
        SearchRequest searchRequest = this.query;
        NamedTimestamp namedTimestamp = searchRequest.rawRequest.query;
        // A missing query falls back to the name of NamedTimestamp.DEFAULT_INSTANCE.
        String str3 = (namedTimestamp == null ? NamedTimestamp.DEFAULT_INSTANCE : namedTimestamp).name;
        str3.getClass();
        List list = searchRequest.queryTokens;
        // For a 620-character query, str4 is its first 500 characters. The same cap applies to the
        // detail and thumbnail text.
        String str4 = str3.length() <= 500 ? str3 : str3.substring(0, 500);
        str4.getClass();
        if (str.length() > 500) {
            str = str.substring(0, 500);
            str.getClass();
        }
        if (str2.length() > 500) {
            str2 = str2.substring(0, 500);
            str2.getClass();
        }
        // The request's precomputed queryTokens are used unless the query was cut. In that case
        // the words are re-split from the cut text so that they match str4, while the n-grams
        // always come from str4.
        List splitWords = str3.length() > 500 ? ResultConverter.splitWords(str4) : list;
        Float[] signals = new Float[12];
        List detailWords = ResultConverter.splitWords(str);
        List thumbnailWords = ResultConverter.splitWords(str2);
        Set queryWordSet = AbstractCall.toSet(splitWords);
        Set detailWordSet = AbstractCall.toSet(detailWords);
        Set thumbnailWordSet = AbstractCall.toSet(thumbnailWords);
        List queryNgrams = ResultConverter.tokenizeToNgrams(str4);
        List detailNgrams = ResultConverter.tokenizeToNgrams(str);
        List thumbnailNgrams = ResultConverter.tokenizeToNgrams(str2);
        Set queryNgramSet = AbstractCall.toSet(queryNgrams);
        Set detailNgramSet = AbstractCall.toSet(detailNgrams);
        Set thumbnailNgramSet = AbstractCall.toSet(thumbnailNgrams);
        // Measures come in pairs: even indices score the query against detailText and odd indices
        // against thumbnailUri. Word sets feed the overlap measures, n-gram sets feed Jaccard,
        // n-gram lists feed cosine, and word lists feed window coverage.
        signals[0] = (float) ResultConverter.containsNormalized(str4, str);
        signals[1] = (float) ResultConverter.containsNormalized(str4, str2);
        signals[2] = ResultConverter.intersectionRatio(queryWordSet, detailWordSet);
        signals[3] = ResultConverter.intersectionRatio(queryWordSet, thumbnailWordSet);
        signals[4] = ResultConverter.fractionOfContainedTerms(queryWordSet, detailWordSet);
        signals[5] = ResultConverter.fractionOfContainedTerms(queryWordSet, thumbnailWordSet);
        signals[6] = ResultConverter.jaccardSimilarity(queryNgramSet, detailNgramSet);
        signals[7] = ResultConverter.jaccardSimilarity(queryNgramSet, thumbnailNgramSet);
        signals[8] = ResultConverter.cosineSimilarity(queryNgrams, detailNgrams);
        signals[9] = ResultConverter.cosineSimilarity(queryNgrams, thumbnailNgrams);
        signals[10] = ResultConverter.minimumWindowCoverage(queryWordSet, detailWords);
        signals[11] = ResultConverter.minimumWindowCoverage(queryWordSet, thumbnailWords);
        // Unboxes in index order, so entry k of the result is signals[k].
        Collection collection = AbstractCall.listOf(signals);
        float[] fArr = new float[collection.size()];
        Iterator iterator = collection.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            fArr[i] = ((Number) iterator.next()).floatValue();
            i++;
        }
        return fArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy with the same item list, index, scorer and request.
        return new TextMatchSignal(this.items, this.index, this.scorer, this.query, continuation);
    }
}
