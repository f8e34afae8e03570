package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Client of the device's feature eligibility service: asks it, on the given executor, whether
 * features are eligible; a feature the service does not answer for, or a failed call, is Unknown.
 */
class FeatureEligibilityClient(@JvmField val scheduler: SchedulerWrapper, executor: Executor) {
  private val dispatcher = executor.asCoroutineDispatcher()

  @Suppress("UNCHECKED_CAST")
  suspend fun queryFeatureEligibility(features: Set<FeatureId>): Map<FeatureId, FeatureEligibility> =
    withContext(dispatcher, QueryEligibilityCoroutine(features, this, null) as suspend CoroutineScope.() -> Any?)
      as Map<FeatureId, FeatureEligibility>

  suspend fun checkEligibility(featureId: Int): FeatureEligibility =
    queryFeatureEligibility(setOf(FeatureId(featureId)))[FeatureId(featureId)] ?: Unknown(featureId)

  companion object {
    @JvmField
    val logger: FluentLogger =
      FluentLogger.forClassName("com/google/android/libraries/pixel/featureeligibility/impl/grpc/FeatureEligibilityApiClientGrpcImpl")
  }
}
