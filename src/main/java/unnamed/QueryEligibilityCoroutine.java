/*
 * Suspendable eligibility query mapping a set of FeatureId to one FeatureEligibility per requested
 * feature. On the first pass (label 0) it validates the ids, builds an ItemList request, saves its
 * state in fields, sets label 1 and calls the gRPC stub; if the stub suspends, the coroutine
 * runtime later re-enters invokeSuspend with label 1 and the response or failure. Each returned
 * FeatureStatus becomes Eligible, Ineligible or Unknown keyed by FeatureId, and the request set is
 * then matched against those. gRPC and other unexpected errors turn every feature into Unknown,
 * while IllegalArgumentException and cancellation propagate; the elapsed time is logged either
 * way.
 */
package unnamed;

import kotlin.Pair;
import io.grpc.Metadata;
import io.grpc.StatusException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

final class QueryEligibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
	/**
	 * Boxed id list, kept across suspension so the resumed pass can log it.
	 */
	Object featureList;
	/**
	 * The requested set, kept so the resumed pass can build the result map in its order.
	 */
	Object inputSet;
	/**
	 * Monotonic start mark, kept so the duration covers the remote call.
	 */
	long startNanos;
	/**
	 * 0 on the first pass; set to 1 just before the remote call so a resumption takes the restore
	 * path.
	 */
	int label;
	final Set requestedFeatures;
	final FeatureEligibilityClient client;

	public QueryEligibilityCoroutine(Set set, FeatureEligibilityClient fc, Continuation cont)
	{
		super(2, cont);
		this.requestedFeatures = set;
		this.client = fc;
	}

	@Override
	public final Object invoke(Object scope, Object completion)
	{
		// create makes a fresh instance for this completion, so each invocation runs its own state
		// machine from label 0; the scope value is not used.
		Continuation cont = create((CoroutineScope) scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		return ((QueryEligibilityCoroutine) cont).invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		try
		{
			CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
			Object inputs;
			Object list;
			long start;
			ItemList request2 = null;
			int label = this.label;
			if (label != 0)
			{
				// Resumed after the remote call: restore the saved state.
				start = this.startNanos;
				inputs = this.inputSet;
				list = this.featureList;
			}
			else
			{
				// Rethrows if the coroutine was started with a failure result.
				AbstractCall.throwOnFailure(obj);
				Set req = this.requestedFeatures;
				inputs = req;
				// An empty request returns Absent.INSTANCE without calling the service or logging.
				if (req.isEmpty())
				{
					return Absent.INSTANCE;
				}
				ArrayList<Integer> boxedIds = new ArrayList<Integer>(AbstractCall.collectionSizeOrDefault(req));
				list = boxedIds;
				Iterator<FeatureId> it = req.iterator();
				while (it.hasNext())
				{
					FeatureId fid = it.next();
					int id = fid.featureId;
					// Zero is accepted; a negative id such as -3 throws here, outside the inner
					// try, so it propagates to the caller instead of becoming Unknown.
					if (id < 0)
					{
						String msg = FragmentUtil.concatInt(id, "Invalid FeatureId number: ");
						throw new IllegalArgumentException(msg);
					}
					boxedIds.add(new Integer(id));
				}
				MessageBuilder request = ItemList.DEFAULT_INSTANCE.createBuilder();
				// The builder's instance must be mutable before its list is edited; copyOnWrite
				// swaps in a private copy.
				if (!request.instance.isMutable())
				{
					request.copyOnWrite();
				}
				ItemList items = (ItemList) request.instance;
				ProtoList list2 = items.items;
				// The existing list may be shared and read-only, so it is replaced with a mutable
				// copy before the ids are added.
				if (!list2.isModifiable())
				{
					items.items = GeneratedMessageBase.mutableCopy(list2);
				}
				ProtoLists.addAll(boxedIds, items.items);
				GeneratedMessageBase msg2 = request.build();
				msg2.getClass();
				request2 = (ItemList) msg2;
				// Started after the request is built, so the logged time covers the call, parsing
				// and any fallback.
				start = MonotonicClock.markNow();
			}

			Map resultMap;
			try
			{
				Object errorHandle;
				if (label != 0)
				{
					// A failed call is delivered here as the resume value; rethrowing it lands in
					// the catch below, so for example a StatusException still yields all-Unknown
					// results.
					AbstractCall.throwOnFailure(obj);
					errorHandle = obj;
				}
				else
				{
					FeatureEligibilityClient feClient = this.client;
					((Logger2) FeatureEligibilityClient.logger.atInfo().withInjectedLogSite("com/google/android/libraries/pixel/featureeligibility/impl/grpc/FeatureEligibilityApiClientGrpcImpl$queryFeatureEligibility$2", "invokeSuspend", 52, "FeatureEligibilityApiClientGrpcImpl.kt")).log("Querying eligibility for features: %s", list);
					SchedulerWrapper stub = feClient.scheduler;
					// State is saved before the call because a suspended return abandons this
					// frame and the resumed pass reads only these fields.
					this.featureList = list;
					this.inputSet = inputs;
					this.startNanos = start;
					this.label = 1;
					errorHandle = stub.checkFeatureEligibility(request2, new Metadata(), this);
					// Returning the marker suspends; the runtime calls invokeSuspend again with
					// the response.
					if (errorHandle == s)
					{
						return s;
					}
				}

				Iterable statuses = ((TagList) errorHandle).tags;
				statuses.getClass();
				// Sized from the status count via mapCapacity, never below 16.
				Map byId = new LinkedHashMap(Equality.coerceAtLeast(MapUtils.mapCapacity(AbstractCall.collectionSizeOrDefault(statuses)), 16));
				for (Iterator it5 = statuses.iterator(); it5.hasNext(); )
				{
					FeatureStatus featureStatus = (FeatureStatus) it5.next();
					FeatureEligibility fe;
					try
					{
						featureStatus.getClass();
						int featureId = featureStatus.featureId;
						// A mapped value of 0 is bumped to 1. Then 3 gives status 1 and Eligible,
						// 4 gives 2 and Ineligible, and anything else, such as the bumped 1 giving
						// -1, gives Unknown.
						int success = FragmentUtil.mapToTwoThree(featureStatus.eligibilityStatus);
						if (success == 0)
						{
							success = 1;
						}
						int status = success - 2;
						if (status != 1)
						{
							if (status != 2)
							{
								fe = new Unknown(featureId);
							} else
							{
								ProtoList reasonLists = featureStatus.reasons;
								reasonLists.getClass();
								ArrayList reasoning = new ArrayList(AbstractCall.collectionSizeOrDefault(reasonLists));
								for (Iterator it4 = reasonLists.iterator(); it4.hasNext(); )
								{
									FeatureReason reason = (FeatureReason) it4.next();
									reason.getClass();
									ReasonDetail fr = reason.detail;
									if (fr == null)
									{
										fr = ReasonDetail.DEFAULT_INSTANCE;
									}
									fr.getClass();
									int detailCase = fr.detailCase;
									// Case 0 means no detail was set; unrecognised cases fail.
									int kind;
									if (detailCase == 0)
									{
										kind = 4;
									} else if (detailCase == 1)
									{
										kind = 1;
									} else if (detailCase == 2)
									{
										kind = 2;
									} else if (detailCase == 3)
									{
										kind = 3;
									} else
									{
										kind = 0;
									}
									// That failure is a NullPointerException, which the
									// per-feature catch does not handle; it reaches the outer
									// catch as an unexpected error and turns every feature into
									// Unknown.
									if (kind == 0)
									{
										throw null;
									}
									// kind minus one selects the reason: 0 OS versions, 1 package,
									// 2 requirement, 3 (no detail) Other.
									int detailCase2 = kind - 1;
									Object item;
									if (detailCase2 != 0)
									{
										if (detailCase2 != 1)
										{
											if (detailCase2 != 2)
											{
												item = new Other();
											} else
											{
												RequirementDetail requirementDetail;
												// Reads the detail only when its case matches,
												// otherwise uses the default detail.
												if (detailCase == 3)
												{
													requirementDetail = (RequirementDetail) fr.detail;
												} else
												{
													requirementDetail = RequirementDetail.DEFAULT_INSTANCE;
												}
												requirementDetail.getClass();
												RequirementValue requirementValue = requirementDetail.value;
												if (requirementValue == null)
												{
													requirementValue = RequirementValue.DEFAULT_INSTANCE;
												}
												requirementValue.getClass();
												int valueCase = requirementValue.valueCase;
												String str;
												// Value case 10 holds a string and 11 a long, so 11
												// with 42 gives "42"; any other case gives "0".
												if (valueCase == 10)
												{
													str = (String) requirementValue.value;
												} else
												{
													long l = valueCase == 11 ? ((Long) requirementValue.value).longValue() : 0L;
													str = String.valueOf(l);
												}
												str.getClass();
												String name = requirementDetail.name;
												name.getClass();
												String constraint = String.valueOf(requirementValue.constraint);
												constraint.getClass();
												item = new Requirement(name, str, constraint);
											}
										} else
										{
											PackageDetail packageDetail;
											if (detailCase == 2)
											{
												packageDetail = (PackageDetail) fr.detail;
											} else
											{
												packageDetail = PackageDetail.DEFAULT_INSTANCE;
											}
											packageDetail.getClass();
											String packageName = packageDetail.packageName;
											packageName.getClass();
											long minSdk = packageDetail.minVersion;
											item = new Package(packageName, minSdk);
										}
									} else
									{
										OsDetail osDetail;
										if (detailCase == 1)
										{
											osDetail = (OsDetail) fr.detail;
										} else
										{
											osDetail = OsDetail.DEFAULT_INSTANCE;
										}
										osDetail.getClass();
										ProtoList versionList = osDetail.versions;
										versionList.getClass();
										item = new OsVersion(versionList);
									}
									reasoning.add(item);
								}
								// An ineligible status with no reasons makes this throw
								// IllegalArgumentException, which the catch below turns into
								// Unknown with a warning.
								fe = new Ineligible(featureId, reasoning);
							}
						} else
						{
							fe = new Eligible(featureId);
						}
					} catch (IllegalArgumentException ex)
					{
						((Logger2) ((Logger2) FeatureEligibilityClient.logger.atWarning()).withCause(ex).withInjectedLogSite("com/google/android/libraries/pixel/featureeligibility/impl/grpc/FeatureEligibilityApiClientGrpcImpl$queryFeatureEligibility$2", "invokeSuspend", 63, "FeatureEligibilityApiClientGrpcImpl.kt")).log("Failed to parse status for feature %d, falling back to Unknown", featureStatus.featureId);
						// Only this feature falls back; the loop goes on with the rest.
						fe = new Unknown(featureStatus.featureId);
					}
					int id = fe.getFeatureId();
					FeatureId fid2 = new FeatureId(id);
					Pair e2 = new Pair(fid2, fe);
					// Keyed by FeatureId; a repeated id in the response overwrites the earlier
					// value but keeps its first insertion position.
					byId.put(e2.getFirst(), e2.getSecond());
				}

				// Every requested feature gets a result; missing ones are Unknown.
				resultMap = new LinkedHashMap(Equality.coerceAtLeast(MapUtils.mapCapacity(AbstractCall.collectionSizeOrDefault((Iterable) inputs)), 16));
				// Built in the request set's iteration order; statuses for ids that were not
				// requested are dropped.
				for (Object cr : (Iterable) inputs)
				{
					int id = ((FeatureId) cr).featureId;
					FeatureEligibility found = (FeatureEligibility) byId.get(new FeatureId(id));
					if (found == null)
					{
						found = new Unknown(id);
					}
					resultMap.put(cr, found);
				}
			} catch (Exception ex)
			{
				// IllegalArgumentException from the call or response handling is rethrown rather
				// than masked as Unknown.
				if (ex instanceof IllegalArgumentException)
				{
					throw (IllegalArgumentException) ex;
				}
				if (ex instanceof StatusException)
				{
					((Logger2) ((Logger2) FeatureEligibilityClient.logger.atWarning()).withCause(ex).withInjectedLogSite("com/google/android/libraries/pixel/featureeligibility/impl/grpc/FeatureEligibilityApiClientGrpcImpl$queryFeatureEligibility$2", "invokeSuspend", 76, "FeatureEligibilityApiClientGrpcImpl.kt")).log("gRPC error while checking eligibility for features: %s", list);
				} else
				{
					// Cancellation is rethrown so it is never reported as a query failure.
					if (ex instanceof CancellationException)
					{
						throw (CancellationException) ex;
					}
					((Logger2) ((Logger2) FeatureEligibilityClient.logger.atWarning()).withCause(ex).withInjectedLogSite("com/google/android/libraries/pixel/featureeligibility/impl/grpc/FeatureEligibilityApiClientGrpcImpl$queryFeatureEligibility$2", "invokeSuspend", 86, "FeatureEligibilityApiClientGrpcImpl.kt")).log("Unexpected error while checking eligibility for features: %s", list);
				}
				// Every requested feature maps to Unknown, keyed by the original set elements.
				resultMap = new LinkedHashMap(Equality.coerceAtLeast(MapUtils.mapCapacity(AbstractCall.collectionSizeOrDefault((Iterable) inputs)), 16));
				for (Object cr : (Iterable) inputs)
				{
					FeatureId fid = (FeatureId) cr;
					int id = fid.featureId;
					Unknown fe = new Unknown(id);
					resultMap.put(cr, fe);
				}
			}

			// Pairs the map with the time since start; the duration is logged in milliseconds.
			TimedValue timedResult = new TimedValue(resultMap, DurationUtil.elapsedSince(start));
			Object r2 = timedResult.value;
			long duration = timedResult.duration;
			Map r = (Map) r2;
			((Logger2) FeatureEligibilityClient.logger.atInfo().withInjectedLogSite("com/google/android/libraries/pixel/featureeligibility/impl/grpc/FeatureEligibilityApiClientGrpcImpl$queryFeatureEligibility$2", "invokeSuspend", 92, "FeatureEligibilityApiClientGrpcImpl.kt")).log("Query for features %s took %d ms", list, Latency.toMillis(duration));
			return r;
		} catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public final Continuation create(Object value, Continuation cont)
	{
		// Each new instance carries the same set and client but a fresh label, so a restart begins
		// from the first pass.
		return new QueryEligibilityCoroutine(requestedFeatures, client, cont);
	}

	// Rethrows checked exceptions without wrapping them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T
	{
		throw (T) obj;
	}
}
