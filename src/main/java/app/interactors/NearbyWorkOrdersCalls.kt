package app.interactors

import app.model.Location2
import app.model.Technician
import app.model.WelbeTixDetail
import app.model.WorkOrderLite
import app.service.fetchTechnician
import kotlinx.coroutines.coroutineScope
import app.model.SelfSchedule
import app.service.InterventionTypeLoader
import app.service.RemoteRequestRunner
import app.service.AbstractWorkOrderLiteService
import app.service.reschedule
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext

/**
 * The names the nearby work order coroutines give to NearbyWorkOrdersInteractor and its services.
 */
typealias DefaultNearbyWorkOrdersInteractor = NearbyWorkOrdersInteractor

val NearbyWorkOrdersInteractor.remoteRunner: RemoteRequestRunner get() = remoteRequestRunner

val NearbyWorkOrdersInteractor.dependencies: AbstractWorkOrderLiteService get() = serviceDependencies

val InterventionTypeLoader.dispatcher: CoroutineContext get() = coroutineContext

val RemoteRequestRunner.dispatcher: CoroutineContext get() = coroutineContext

val AbstractWorkOrderLiteService.dispatcher: CoroutineContext get() = coroutineContext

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

// The interactor's steps under the names its members call them (each runs its step's file).

/** Whether the location can be read (NearbyLocationAvailableCoroutine.kt). */
internal suspend fun NearbyWorkOrdersInteractor.getLocationAvailable() = checkLocationAvailable(this)

/** The technician and the current location, one after the other. */
internal suspend fun NearbyWorkOrdersInteractor.getFindNearbyWorkOrders() = Pair(technicianService.fetchTechnician(), locationService.currentLocation())

/** The nearby work orders of the technician around the location, with their referential (NearbyWorkOrdersFilledLoader). */
internal suspend fun NearbyWorkOrdersInteractor.getNearbyWorkOrdersFilledLoader(technician: Technician, location: Location2) =
    coroutineScope { NearbyWorkOrdersFilledLoader(this@getNearbyWorkOrdersFilledLoader, technician, location)(this) }

/** A nearby work order's detail (WelbeTixDetailCoroutine.kt). */
internal suspend fun NearbyWorkOrdersInteractor.getNearbyWorkOrdersDetailLoader(workOrder: WorkOrderLite) = welbeTixDetailCoroutine(this, workOrder)

/** The technician and the current location before a self scheduling (getFindNearbyWorkOrders). */
internal suspend fun NearbyWorkOrdersInteractor.getSelfScheduleLambda() = getFindNearbyWorkOrders()

/** The self scheduling of the work order (NearbySelfScheduleLambda.kt). */
internal suspend fun NearbyWorkOrdersInteractor.getNearbySelfScheduleLambda(
    technician: Technician, workOrder: WorkOrderLite, startTime: LocalDateTime, forceSchedule: Boolean, notifyAssigningTechOnConflict: Boolean,
) = selfScheduleWorkOrder(technician, workOrder, startTime, forceSchedule, notifyAssigningTechOnConflict)

/** The nearby work orders list refetched after a self scheduling (NearbyWorkOrdersContinuation). */
internal suspend fun NearbyWorkOrdersInteractor.getNearbyWorkOrdersVmList(technician: Technician, location: Location2) =
    NearbyWorkOrdersContinuation(this, technician, location)()
