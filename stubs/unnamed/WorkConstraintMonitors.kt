// Stands in for AndroidX WorkManager's constraint tracking pieces: the trackers of device state
// (MonitorSources), the controllers that turn them into constraints states for work that needs them
// (PrimaryMonitor: charging, SecondaryMonitor: device idle, StatusMonitor: network type,
// NetworkMonitor: an explicit network request), the tracker's log tag, and the flow operators the
// tracker combines them with.
package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/** A tracked yes/no state of the device (charging, idle). */
interface ConditionSource {
    fun states(): Flow<Boolean>
}

/** The tracked network: whether it currently offers a WorkConstraints network type. */
interface StatusSource {
    fun meets(networkType: Int): Flow<Boolean>
}

/** The trackers the constraints tracker is built from. */
class MonitorSources(
    @JvmField val context: Any?,
    @JvmField val primarySource: Any?,
    @JvmField val statusSource: Any?,
    @JvmField val secondarySource: Any?,
)

object MonitorLog {
    @JvmField val tag: String = "WM-WorkConstraintsTrack"
}

/** Stop reasons of unmet constraints, as WorkManager numbers them. */
private const val STOP_REASON_CHARGING = 2
private const val STOP_REASON_DEVICE_IDLE = 6
private const val STOP_REASON_CONNECTIVITY = 7

private fun Flow<Boolean>.toStates(stopReason: Int): Flow<ConstraintState> =
    map { met -> ConstraintState(if (met) ConstraintState.MET else stopReason) }

class PrimaryMonitor(private val source: ConditionSource) : ConditionMonitor {
    override fun hasConstraint(spec: WorkSpecData): Boolean = spec.constraints.requiresCharging
    override fun track(constraints: WorkConstraints): Flow<ConstraintState> =
        source.states().toStates(STOP_REASON_CHARGING)
}

class SecondaryMonitor(private val source: ConditionSource) : ConditionMonitor {
    override fun hasConstraint(spec: WorkSpecData): Boolean = spec.constraints.requiresDeviceIdle
    override fun track(constraints: WorkConstraints): Flow<ConstraintState> =
        source.states().toStates(STOP_REASON_DEVICE_IDLE)
}

class StatusMonitor(private val source: StatusSource) : ConditionMonitor {
    override fun hasConstraint(spec: WorkSpecData): Boolean =
        spec.constraints.requiredNetworkType != WorkConstraints.NETWORK_NOT_REQUIRED
    override fun track(constraints: WorkConstraints): Flow<ConstraintState> =
        source.meets(constraints.requiredNetworkType).toStates(STOP_REASON_CONNECTIVITY)
}

/**
 * The controller of work that names an explicit network request. These constraints carry none, so
 * no work has one and a track ends at once, as WorkManager's does without a request.
 */
class NetworkMonitor(@JvmField val connectivityManager: ConnectivityManager) : ConditionMonitor {
    /** connectivityManager, under the name the network-request controller reads it by. */
    @JvmField val a: ConnectivityManager = connectivityManager
    override fun hasConstraint(spec: WorkSpecData): Boolean = false
    override fun track(constraints: WorkConstraints): Flow<ConstraintState> = emptyFlow()
}

/** kotlinx's distinctUntilChanged, under the name the tracker calls it by. */
object Streams {
    @JvmStatic
    fun <T> merge(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
