/*
 * Groups many two-argument fold and comparison callbacks under one class, selected by the kind
 * fixed at construction; invoke casts both arguments to what that branch expects. Several branches
 * are fold steps over coroutine context elements: counting, joining names, merging, finding
 * thread-context elements and saving thread state. Others compare result batches, read listener
 * keys from a database cursor, or test gRPC status and call options. A mismatched kind and
 * argument type fails with ClassCastException, and any kind above 14 runs the thread-state fold.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Status;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import android.database.Cursor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OperationSwitch implements Function2 {
	private final int kind;

	public OperationSwitch(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object entry, Object key) {
		int kind = this.kind;
		boolean leftResult = false;
		Integer defaultValue = null;

		switch (kind) {
			// Kind 0 adds a fixed 0.05 to a score and treats a missing score as zero. So null
			// gives 0.05, and 0.2 gives about 0.25 in float arithmetic.
			case 0: {
				String curr = (String) entry;
				Float value = (Float) key;
				FluentLogger logger = CacheProvider.logger;
				// getClass here only forces a NullPointerException when the key string is null;
				// the same pattern recurs in later branches.
				curr.getClass();
				float currValue = value != null ? value.floatValue() : 0.0f;
				return Float.valueOf(currValue + 0.05f);
			}

			case 1: {
				CorpusBatch lastBatch = (CorpusBatch) entry;
				CorpusBatch currentBatch = (CorpusBatch) key;
				lastBatch.getClass();
				currentBatch.getClass();

				// Kind 1 decides whether two batches are equivalent by comparing their maps after
				// dropping keys whose lists are empty. So {a=[], b=[x]} is equivalent to {b=[x]}.
				Map lastData = lastBatch.data;
				Map nonEmptyLastData = new LinkedHashMap();
				Iterator entryIterator = lastData.entrySet().iterator();
				while (entryIterator.hasNext()) {
					Map.Entry entryObj = (Map.Entry) entryIterator.next();
					List lastList = (List) entryObj.getValue();
					if (!lastList.isEmpty()) {
						nonEmptyLastData.put(entryObj.getKey(), entryObj.getValue());
					}
				}
				Map currentData = currentBatch.data;
				Map nonEmptyCurrentData = new LinkedHashMap();
				Iterator entryIterator2 = currentData.entrySet().iterator();
				while (entryIterator2.hasNext()) {
					Map.Entry entryObj = (Map.Entry) entryIterator2.next();
					List currentList = (List) entryObj.getValue();
					if (!currentList.isEmpty()) {
						nonEmptyCurrentData.put(entryObj.getKey(), entryObj.getValue());
					}
				}
				// Map equality ignores order, so the insertion order kept by LinkedHashMap does
				// not affect the outcome.
				boolean equivalent = Equality.areEqual(nonEmptyLastData, nonEmptyCurrentData);

				if (equivalent) {
					// Only equivalent batches are logged, labelled final or intermediate according
					// to the current batch.
					String str = true != currentBatch.isFinal ? "intermediate" : "final";
					((Logger2) ResultBatcher.logger.atInfo()
							.withSource("com/google/android/apps/pixel/launcherconnector/search/fetcher/ResultBatcher", "areEquivalent", 231, "ResultBatcher.kt"))
							.log("[ResultBatcher] Skipping %s batch, data hasn't changed.", str);
				}
				return Boolean.valueOf(equivalent);
			}

			case 2: {
				ServiceContainer listenerKeys = (ServiceContainer) entry;
				Cursor currentCursor = (Cursor) key;
				MapEntryData entryKeyObj = ListenerQueries.listenerKeyEntry;
				listenerKeys.getClass();
				List keysList = new java.util.ArrayList();
				// Kind 2 drains the cursor from its current position, reading the listener_key
				// column of each row. getColumnIndexOrThrow fails if the column is absent, and a
				// null value fails the getClass check.
				while (currentCursor.moveToNext()) {
					int columnIndex = currentCursor.getColumnIndexOrThrow("listener_key");
					String keyValue = currentCursor.getString(columnIndex);
					keyValue.getClass();
					keysList.add(keyValue);
				}
				return AbstractCall.toReadOnlyList(keysList);
			}

			case 3: {
				ServiceContainer blockedTargetsList = (ServiceContainer) entry;
				Cursor currentCursor = (Cursor) key;
				MapEntryData entryKeyObj = ListenerQueries.listenerKeyEntry;
				blockedTargetsList.getClass();
				// Kind 3 only checks that the cursor has at least one row and leaves its position
				// unchanged.
				return Boolean.valueOf(currentCursor.getCount() > 0);
			}

			case 4: {
				boolean accumulatorBool = ((Boolean) entry).booleanValue();
				CoroutineContext.Element element = (CoroutineContext.Element) key;
				element.getClass();
				String elementName = element.getClass().getName();
				elementName.getClass();
				// Kind 4 ORs into the accumulator whether the element's class name matches the
				// Compose UI test environment name, so the fold stays true once any element
				// matches.
				boolean matchResult = Equality.namesMatch(elementName, "androidx.compose.ui.test.AndroidComposeUiTestEnvironment");
				return Boolean.valueOf(accumulatorBool | matchResult);
			}

			case 5: {
				Status headers = (Status) entry;
				CallOptions options = (CallOptions) key;
				headers.getClass();
				options.getClass();
				// Kind 5 ignores the status and returns true only when the call options carry a
				// value for the TRACKED key.
				Object tagResult = options.getOption(CallKeys.TRACKED);
				if (tagResult != null) {
					leftResult = true;
				}
				return Boolean.valueOf(leftResult);
			}

			case 6: {
				Status headersEntry = (Status) entry;
				CallOptions options = (CallOptions) key;
				headersEntry.getClass();
				options.getClass();
				Status.Code code = headersEntry.getCode();
				// Kind 6 ignores the options and returns true only for the UNAVAILABLE status
				// code.
				if (code == Status.Code.UNAVAILABLE) {
					leftResult = true;
				}
				return Boolean.valueOf(leftResult);
			}

			case 7: {
				String acc = (String) entry;
				CoroutineContext.Element elemToAppend = (CoroutineContext.Element) key;
				acc.getClass();
				elemToAppend.getClass();
				// Kind 7 builds a comma-separated list, adding the first element without a
				// separator. For example, "" plus A gives A, and A plus B gives A, B.
				if (acc.length() == 0) {
					String encoded = elemToAppend.toString();
					return encoded;
				}
				return acc + ", " + elemToAppend;
			}

			case 8: {
				CoroutineContext leftContext = (CoroutineContext) entry;
				CoroutineContext.Element right = (CoroutineContext.Element) key;
				leftContext.getClass();
				right.getClass();
				// Kind 8 adds right to a context while keeping any continuation interceptor
				// outermost. The old element with right's key is removed first, so right replaces
				// it instead of appearing twice.
				CoroutineContext minusRemoved = leftContext.minusKey(right.getKey());
				EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
				if (minusRemoved == empty) {
					// If nothing else remains, right alone is the result.
					return right;
				}
				CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
				ContinuationInterceptor interceptor = (ContinuationInterceptor) minusRemoved.get(interceptorKey);
				if (interceptor == null) {
					return new CombinedContext(minusRemoved, right);
				}
				CoroutineContext afterKey = minusRemoved.minusKey(interceptorKey);
				if (afterKey == empty) {
					return new CombinedContext(right, interceptor);
				}
				return new CombinedContext(new CombinedContext(afterKey, right), interceptor);
			}

			case 9: {
				boolean currentFlag = ((Boolean) entry).booleanValue();
				CoroutineContext.Element element = (CoroutineContext.Element) key;
				// Kind 9 stays true once any element folded so far is a WrappedElement.
				return Boolean.valueOf(currentFlag || (element instanceof WrappedElement));
			}

			case 10: {
				CoroutineContext context = (CoroutineContext) entry;
				CoroutineContext.Element item = (CoroutineContext.Element) key;
				// Kind 10 rebuilds a context: each WrappedElement is replaced by what it unwraps
				// to, and other elements are added as they are.
				if (item instanceof WrappedElement) {
					return context.plus(((WrappedElement) item).unwrap());
				}
				return context.plus(item);
			}

			case 11:
				return Boolean.valueOf(Equality.areEqual(entry, key));

			case 12: {
				int intVal = ((Integer) entry).intValue();
				CoroutineContext.Element key2 = (CoroutineContext.Element) key;
				// Kind 12 counts elements and ignores their contents.
				return Integer.valueOf(intVal + 1);
			}

			case 13: {
				CoroutineContext.Element right = (CoroutineContext.Element) key;
				// Kind 13 counts ThreadContextElements, and other elements leave the accumulator
				// unchanged. Starting from 0, the first such element becomes the accumulator
				// itself. The second gives 2, because a non-Integer accumulator counts as 1, and
				// each later one adds 1. So one element returns that element, and three return 3.
				if (right instanceof ThreadContextElement) {
					if (entry instanceof Integer) {
						defaultValue = (Integer) entry;
					}
					Integer cnt = defaultValue;
					int countVal = cnt != null ? cnt.intValue() : 1;
					if (countVal == 0) {
						return right;
					}
					return Integer.valueOf(countVal + 1);
				}
				return entry;
			}

			case 14: {
				ThreadContextElement current = (ThreadContextElement) entry;
				CoroutineContext.Element item = (CoroutineContext.Element) key;
				if (current == null) {
					// Kind 14 keeps the first ThreadContextElement found; once the accumulator is
					// non-null, later elements are ignored.
					ThreadContextElement matched = item instanceof ThreadContextElement ? (ThreadContextElement) item : null;
					return matched;
				}
				return current;
			}

			default: {
				ThreadStateHolder acc = (ThreadStateHolder) entry;
				CoroutineContext.Element item = (CoroutineContext.Element) key;
				if (item instanceof ThreadContextElement) {
					ThreadContextElement keyMapping = (ThreadContextElement) item;
					// For each ThreadContextElement, updateThreadContext runs on the stored
					// context and its return value is saved at the same index as the element, so
					// values[i] belongs to elements[i]. Both arrays need room for every such
					// element, or an index exception follows.
					Object mappedValue = keyMapping.updateThreadContext(acc.context);
					int idx = acc.index;
					acc.values[idx] = mappedValue;
					acc.elements[acc.index] = keyMapping;
					acc.index++;
				}
				return acc;
			}
		}
	}
}
