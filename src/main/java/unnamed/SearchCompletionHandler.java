/*
 * onCompletion step for a search results flow. Each time such a flow finishes, it logs and
 * atomically decrements the connector's shared requestCount; when the count reaches zero, it stops
 * the search service. Because the decrement is atomic, only the completion that takes the count
 * from 1 to 0 calls stop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

final class SearchCompletionHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	int label;
	final LauncherConnectorImpl owner;

	public SearchCompletionHandler(LauncherConnectorImpl search, Continuation continuation) {
		super(3, continuation);
		owner = search;
	}

	@Override
	public final Object invoke(Object collector, Object cause, Object continuation) {
		FlowCollector scope = (FlowCollector) collector;
		Throwable throwable = (Throwable) cause;
		Continuation next = (Continuation) continuation;
		// The collector and the completion cause are ignored, so normal, failed and cancelled
		// flows are handled alike; a fresh instance bound to the caller's continuation runs from
		// label 0.
		SearchCompletionHandler completion = new SearchCompletionHandler(owner, next);
		return completion.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = this.label;
		AbstractCall.throwOnFailure(result);
		if (state == 0) {
			Logger2 logger = (Logger2) (LauncherConnectorImpl.logger.atInfo()).withInjectedLogSite("com/google/android/apps/pixel/launcherco" +
					"nnector/server/LauncherConnectorImpl$getSearchResults$4",
							"invokeSuspend", 98,
							"LauncherConnectorImpl.kt");
			logger.log("[search-service] onCompletion");
			LauncherConnectorImpl owner = this.owner;
			// Example: with two open requests, the first completion leaves 1 and returns; the
			// second reaches 0 and calls stop.
			int requestCount = owner.requestCount.decrementAndGet();
			if (requestCount == 0) {
				// label is set before stop so that, if stop suspends, the resumed call skips the
				// state-0 branch and returns without decrementing again.
				this.label = 1;
				Object stopped = owner.searchResultsManager.searchService.stop(this);
				if (stopped == suspended) {
					return suspended;
				}
			}
		}
		return Unit.INSTANCE;
	}
}
