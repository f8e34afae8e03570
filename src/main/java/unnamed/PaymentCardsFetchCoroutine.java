/*
 * Fetches PAYMENT_CARDS results for a ClockRequest as a suspend lambda on a FlowCollector; each
 * completed run emits one EmptyFlow. When the request lacks PAYMENT_CARDS or has no Deferred for
 * it, that EmptyFlow is built with no arguments. Otherwise it awaits the card list, orders it with
 * SortComparator(0), and scores each card against the request's rewritten query using bounds from
 * the fetcher's settings. Every card becomes a CorpusResult with a display name, optional
 * thumbnail blob, intent and timestamp, so the emitted list matches the awaited list in size and
 * sorted order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Deferred;
import android.app.blob.BlobHandle;
import android.content.Intent;
import android.net.Uri;

import java.util.Base64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

final class PaymentCardsFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 at start and 3 while awaiting card data; 1, 2 and 4 follow the respective emits, and
     * resuming there only finishes.
     */
    int label;
    private Object receiver;
    final ClockRequest request;
    final PaymentCardsFetcher fetcher;

    public PaymentCardsFetchCoroutine(ClockRequest clockRequest, PaymentCardsFetcher paymentCardsFetcher, Continuation continuation) {
        super(2, continuation);
        request = clockRequest;
        fetcher = paymentCardsFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        PaymentCardsFetchCoroutine coroutine = (PaymentCardsFetchCoroutine) continuationCreate;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector flowCollector;
        switch (this.label) {
            case 0:
                AbstractCall.throwOnFailure(obj);
                flowCollector = (FlowCollector) this.receiver;
                ClockRequest request = this.request;
                if (!request.corpusTypes.contains(CorpusType.PAYMENT_CARDS)) {
                    ((Logger2) PaymentCardsFetcher.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/paymentcards/PaymentCardsFetcherImpl$fetch$1",
                            "invokeSuspend", 44, "PaymentCardsFetcherImpl.kt"))
                            .log("Payment cards corpusIds not contains PAYMENT_CARDS");
                    EmptyFlow emptyFlow = new EmptyFlow();
                    this.label = 1;
                    if (flowCollector.emit(emptyFlow, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }

                // A missing Deferred is not logged, unlike a missing corpus type, but the emission
                // is the same.
                Deferred corpusData = (Deferred) request.corpusDataByType.get(CorpusType.PAYMENT_CARDS);
                if (corpusData == null) {
                    EmptyFlow emptyFlow2 = new EmptyFlow();
                    this.label = 2;
                    if (flowCollector.emit(emptyFlow2, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Only the collector must outlive the await, so it alone is saved.
                this.receiver = flowCollector;
                this.label = 3;
                obj = corpusData.await(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;

            case 3:
                flowCollector = (FlowCollector) this.receiver;
                AbstractCall.throwOnFailure(obj);
                break;

            case 1:
            case 2:
            default:
                AbstractCall.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        List list = (List) obj;

        ((Logger2) PaymentCardsFetcher.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/paymentcards/PaymentCardsFetcherImpl$fetch$1",
                "invokeSuspend", 55, "PaymentCardsFetcherImpl.kt"))
                .log("Payment cards appSearch results size: %s", list.size());

        ClockRequest request = this.request;
        PaymentCardsFetcher paymentCardsFetcher = this.fetcher;
        SortComparator comparator = new SortComparator(0);
        // Sorting comes before scoring and the scores never reorder the list, so output order is
        // the comparator's.
        Iterable sortedResults = AbstractCall.sortedWith(list, comparator);

        ArrayList rankedResults = new ArrayList<>(AbstractCall.collectionSizeOrDefault(sortedResults));
        for (Object obj3 : sortedResults) {
            SearchRequest searchObject = request.request;
            SettingsHolder settingsHolder = (SettingsHolder) obj3;
            List walletNames = PaymentCardUtils.WALLET_NAMES;
            boolean isCollection = walletNames instanceof Collection;
            String query = searchObject.rewrittenQuery;
            float value;
            scored: {
                walletCheck: {
                    // A query naming a known wallet ranks every card high.
                    if (!isCollection || !walletNames.isEmpty()) {
                        Iterator nameIterator = walletNames.iterator();
                        // Stops at the first wallet name that matches the query, with the query as
                        // the first argument. Running out of names without a match, or an empty
                        // WALLET_NAMES, falls through to term scoring.
                        do {
                            if (!nameIterator.hasNext()) {
                                break walletCheck;
                            }
                        } while (!Equality.matchesIgnoreCase(query, (String) nameIterator.next(), true));
                        value = 2.0f;
                        break scored;
                    }
                }
                // Missing descriptor strings become "", so the descriptor list always has three
                // entries.
                String disam = settingsHolder.get().getString("disambiguatingDescription");
                if (disam == null) {
                    disam = "";
                }
                String payNetwork = settingsHolder.get().getString("paymentNetwork");
                if (payNetwork == null) {
                    payNetwork = "";
                }
                String issuer = settingsHolder.get().getString("issuer");
                if (issuer == null) {
                    issuer = "";
                }
                final List<String> descriptors = AbstractCall.listOf(new String[]{disam, payNetwork, issuer});

                // Terms are the three descriptors, the pieces splitCardNumber makes of the card
                // name, and the pieces of every keyword; a missing keywords array adds none.
                final List<String> cardSplit = PaymentCardUtils.splitCardNumber(PaymentCardUtils.getCardName(settingsHolder));
                String[] keywordArray = settingsHolder.get().getStringArray("keywords");
                final Iterable<String> keywords;
                if (keywordArray != null) {
                    keywords = AbstractCall.asIterable(keywordArray);
                } else {
                    keywords = null;
                }

                Iterable<String> list6;
                if (keywords == null) {
                    list6 = EmptyList.INSTANCE;
                } else {
                    list6 = keywords;
                }

                ArrayList<String> list4 = new ArrayList<>();
                for (String str2 : list6) {
                    AbstractCall.addAllTo(list4, PaymentCardUtils.splitCardNumber(str2));
                }
                Iterable plusAll = AbstractCall.plusAll(AbstractCall.plusAll(descriptors, cardSplit), list4);
                ArrayList<Object> listFilterIsInstance = new ArrayList<>();
                for (Object obj4 : plusAll) {
                    // Here each term is the first argument and the query the second, the reverse
                    // of the wallet check.
                    if (Equality.matchesIgnoreCase((String) obj4, query, true)) {
                        listFilterIsInstance.add(obj4);
                    }
                }
                // Shortest term containing the query.
                Iterator it2 = listFilterIsInstance.iterator();
                Integer minLength;
                if (!it2.hasNext()) {
                    minLength = null;
                } else {
                    minLength = ((String) it2.next()).length();
                    while (it2.hasNext()) {
                        Integer numValueOf = ((String) it2.next()).length();
                        if (minLength.compareTo(numValueOf) > 0) {
                            minLength = numValueOf;
                        }
                    }
                }
                // When no term matches, Integer.MAX_VALUE is used as the length for the division
                // below.
                int iIntValue = minLength != null ? minLength.intValue() : Integer.MAX_VALUE;
                PaymentCardUtils paymentCardUtils = (PaymentCardUtils) paymentCardsFetcher.settings;
                int length = query.length();
                int iCeilDiv = Equality.ceilDiv(iIntValue, 1);
                // Query length divided in float by the ceilDiv result. For example, if that result
                // is 8, a 4-character query gives 0.5. The ratio is checked against lowerBound
                // first for 2.0, then upperBound for 1.0, else 0.0.
                double ratio = (float) length / iCeilDiv;
                if (ratio >= paymentCardUtils.lowerBound) {
                    value = 2.0f;
                } else if (ratio >= paymentCardUtils.upperBound) {
                    value = 1.0f;
                } else {
                    value = 0.0f;
                }
            }
            Relevance relevance;
            // 2.0 maps to HIGH, 1.0 to MEDIUM and 0.0 to LOW, whether the score came from a wallet
            // match or from the ratio.
            if (value >= 2.0f) {
                relevance = Relevance.HIGH;
            } else if (value >= 1.0f) {
                relevance = Relevance.MEDIUM;
            } else {
                relevance = Relevance.LOW;
            }
            // The pair is unpacked at once; each card gets exactly one RankedResultWithScore with
            // its relevance and score.
            Pair scorePair = new Pair(relevance, value);
            Relevance pairRelevance = (Relevance) scorePair.getFirst();
            float score = ((Number) scorePair.getSecond()).floatValue();
            rankedResults.add(new RankedResultWithScore(settingsHolder, pairRelevance, score));
        }

        Pair[] corpusResults = new Pair[1];
        CorpusType paymentCardsType = CorpusType.PAYMENT_CARDS;
        Collection<Object> mappedResults = new ArrayList<>(AbstractCall.collectionSizeOrDefault(rankedResults));
        for (Object obj9 : rankedResults) {
            RankedResultWithScore rankedResult = (RankedResultWithScore) obj9;
            SettingsHolder settingsHolder = rankedResult.result;
            Snapshot snap = settingsHolder.get();
            String nameStr = snap.getString("name");
            if (nameStr == null) {
                nameStr = "";
            }
            String displayName = nameStr;

            // Names not matching maskedNumberPattern are shown unchanged.
            if (!PaymentCardsFetcher.maskedNumberPattern.matcher(displayName).matches()) {
                displayName = nameStr;
            } else {
                Matcher matcherNetwork = PaymentCardsFetcher.networkPattern.matcher(nameStr);
                // Without a networkPattern match, every digitBoundaryPattern match is removed and
                // the rest goes through normalizeDigits.
                if (!matcherNetwork.find()) {
                    String strReplaceAll = PaymentCardsFetcher.digitBoundaryPattern.matcher(displayName).replaceAll("");
                    displayName = PaymentCardsFetcher.normalizeDigits(strReplaceAll);
                } else {
                    String network = matcherNetwork.group(1);
                    String digits = matcherNetwork.group(2);
                    if (digits == null) {
                        digits = "";
                    }

                    String last4Digits = PaymentCardsFetcher.normalizeDigits(digits);
                    displayName = last4Digits;
                    // Empty normalized digits fall back to the network text, or "" if there is
                    // none. Non-empty digits with a non-empty network become network, space, the
                    // payment_cards_network_name_format string, space, digits. Digits with no
                    // network are shown alone.
                    if (Equality.equalsNullSafe(last4Digits, "")) {
                        displayName = network == null ? "" : network;
                    } else if (network != null && network.length() != 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(network);
                        sb.append(" ");
                        sb.append(fetcher.context.getString(R.string.payment_cards_network_name_format));
                        sb.append(" ");
                        sb.append(last4Digits);
                        displayName = sb.toString();
                    }
                }
            }
            String thumbnailId = snap.getString("thumbnail.id");
            if (thumbnailId == null) {
                thumbnailId = "";
            }
            String thumbnail = thumbnailId;

            // The sha256 value is Base64-decoded into the digest of a BlobHandle, with the package
            // name as label and an expiry of 0. Input that is not valid Base64 makes decode throw
            // IllegalArgumentException, which ends this run.
            String imageSha = snap.getString("thumbnail.sha256");
            BlobHandle blob1 = imageSha != null
                    ? BlobHandle.createWithSha256(Base64.getDecoder().decode(imageSha), settingsHolder.getPackageName(), 0L, "MediaObject storage for AppSearch")
                    : null;
            String urlStr = snap.getString("url");
            // A url yields an ACTION_VIEW intent on the parsed Uri; without one, an empty Intent
            // is attached.
            Intent intent = (urlStr != null) ? new Intent("android.intent.action.VIEW", Uri.parse(urlStr)) : new Intent();
            long creationTimestamp = snap.getLong("creationTimestampMillis");

            // PaymentCardResult keeps both the raw name and the derived display name; relevance
            // and score come from the ranking pass.
            mappedResults.add(new CorpusResult(snap.getId(), settingsHolder.getPackageName(), new PaymentCardResult(thumbnail, nameStr, displayName, blob1, intent, Long.valueOf(creationTimestamp)), null, rankedResult.relevance, Float.valueOf(rankedResult.score), 8));
        }
        corpusResults[0] = new Pair(paymentCardsType, mappedResults);
        EmptyFlow emptyFlow5 = new EmptyFlow(corpusResults);
        // receiver is cleared before the final emit, since nothing after it reads it.
        this.receiver = null;
        this.label = 4;
        if (flowCollector.emit(emptyFlow5, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentCardsFetchCoroutine coroutine = new PaymentCardsFetchCoroutine(request, fetcher, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }
}
