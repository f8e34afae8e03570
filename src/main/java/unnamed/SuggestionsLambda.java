/*
 * Builds the suggestion list for a search request. It starts loading recent blocks asynchronously,
 * fetches the educard in the meantime, then joins the educard, the recent blocks and an optional
 * web-suggest placeholder into an immutable list. invokeSuspend is a three-state machine over
 * label. The fields suggestions, suggestionsCopy, suggestionsCopy2 and request carry the working
 * list and either the Deferred or the SearchRequest across suspensions. create stores the
 * CoroutineScope in request, where state 0 reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class SuggestionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    Object suggestions, suggestionsCopy, suggestionsCopy2;
    private Object request;
    int label;
    final ZeroStateContentProviderImpl repository;
    final SearchRequest query;

    public SuggestionsLambda(ZeroStateContentProviderImpl repository, SearchRequest query, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;

        return ((SuggestionsLambda) continuation).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons crs = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object target;
        Object extra;
        Object all;
        SearchRequest search;
        restored: {
            Deferred deferred;
            // label 0 is the first run. Label 1 resumes after fetchEducard with the Deferred still
            // in request, and label 2 resumes after await with the list and query restored from
            // fields.
            if (label != 0) {
                if (label != 1) {
                    target = this.suggestionsCopy2;
                    extra = this.suggestionsCopy;
                    all = this.suggestions;
                    search = (SearchRequest) this.request;
                    AbstractCall.throwOnFailure(obj);
                    break restored;
                }
                deferred = (Deferred) this.request;
                AbstractCall.throwOnFailure(obj);
            } else {
                AbstractCall.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.request;
                ZeroStateContentProviderImpl repository = this.repository;
                SearchRequest query = this.query;
                // recent blocks are loaded in parallel while the educard is fetched
                deferred = CoroutineBuilders.async(scope, null, 0, new CoroutineLambda(repository, query, null, 0), 3);
                // The Deferred must be saved before suspending, since request is the only field
                // that carries it to the label 1 resumption.
                this.request = deferred;
                this.label = 1;
                Object educard = repository.educardManager.fetchEducard(query, this);
                if (educard == crs) {
                    return crs;
                }
                obj = educard;
            }
            search = this.query;
            SearchResultBlock educardBlock = (SearchResultBlock) obj;
            ArrayList results = new ArrayList();
            // A null educard is simply left out, so the list may start empty.
            if (educardBlock != null) {
                results.add(educardBlock);
            }
            // From here request holds the SearchRequest instead of the Deferred, and all three
            // list fields point to the same ArrayList.
            this.request = search;
            this.suggestions = results;
            this.suggestionsCopy = results;
            this.suggestionsCopy2 = results;
            this.label = 2;
            obj = deferred.await(this);
            if (obj == crs) {
                return crs;
            }
            target = results;
            extra = results;
            all = results;
        }
        ((List) target).addAll((Collection) obj);
        // Here target, extra and all are one list: educard first, then recent blocks, then the
        // placeholder if one is added. A missing viewState counts as ViewState.DEFAULT_INSTANCE.
        ViewState viewState = search.rawRequest.viewState;
        if ((viewState == null ? ViewState.DEFAULT_INSTANCE : viewState).isEnabled) {
            // The placeholder is a WEB_SUGGEST item for the current user, shown in PLACEHOLDER
            // style inside a block with empty lists, an empty Optional, a 0.0 float and the
            // default BlockSignal.
            SearchResultItem item = new SearchResultItem(ResultType.WEB_SUGGEST, "SUGGESTION", "com.google.android.googlequicksearchbox",
                    Objects.requireNonNull(android.os.Process.myUserHandle()), null, 16);
            item.setDisplayStyle(ContainerType.PLACEHOLDER);
            EmptyLists empty = EmptyLists.INSTANCE;
            ((List) extra).add(new SearchResultBlock(item, empty, empty, empty, Optional.empty(), 0.0F,
                    Objects.requireNonNull(BlockSignal.DEFAULT), 384));
        }
        return AbstractCall.toImmutableList((List) all);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        SuggestionsLambda lambda = new SuggestionsLambda(repository, query, p2);
        lambda.request = p1;
        return (Continuation) lambda;
    }
}
