package app.interactors

import app.model.WelbeTixDetail
import app.model.SelfSchedule
import app.service.InterventionTypeLoader
import app.service.RemoteRequestRunner
import app.service.ServiceDependencies
import app.service.reschedule
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext

/**
 * The names the nearby work order coroutines give to NearbyWorkOrdersInteractor and its services.
 */
typealias DefaultNearbyWorkOrdersInteractor = NearbyWorkOrdersInteractor

val NearbyWorkOrdersInteractor.remoteRunner: RemoteRequestRunner get() = remoteRequestRunner

val NearbyWorkOrdersInteractor.dependencies: ServiceDependencies get() = serviceDependencies

val InterventionTypeLoader.dispatcher: CoroutineContext get() = coroutineContext

val RemoteRequestRunner.dispatcher: CoroutineContext get() = coroutineContext

val ServiceDependencies.dispatcher: CoroutineContext get() = coroutineContext

/** The detail with the report elements' visibility (hierarchy -> shown) resolved from its conditions. */
fun WelbeTixDetail.withVisibilityMap(visibilityMap: Map<String, Boolean>): WelbeTixDetail = WelbeTixDetail.`copy$default`(this, visibilityMap)

/**
 * Self-schedules the nearby work order for the technician at localDateTime (the day only when
 * force, the all-day flag), flagging a customer appointment when notifyAssigningTechOnConflict.
 */
internal suspend fun SelfSchedule.reschedule(
    force: Boolean,
    localDateTime: LocalDateTime,
    localService: RemoteRequestRunner,
    notifyAssigningTechOnConflict: Boolean,
    selfTechId: Long,
) = reschedule(this, force, localDateTime, localService, notifyAssigningTechOnConflict, selfTechId)
