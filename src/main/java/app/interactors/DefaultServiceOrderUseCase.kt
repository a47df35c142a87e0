package app.interactors

import app.holder.DatabaseHolder
import app.redux.AppAction
import app.redux.ServiceOrderState
import app.service.DefaultActivityService
import app.service.DefaultDataAccess
import app.service.ExternalModuleService
import app.service.InterventionTypeLoader
import app.service.RemoteRequestRunner
import app.service.ReportScriptService
import app.service.ServiceOrderEnricher
import app.store.AuthStore
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The service order interactor (DefaultServiceOrderInteractor) under the name the container and the
 * service order screens give it (AppComponent.provideDefaultServiceOrderUseCase).
 */
class DefaultServiceOrderUseCase(
    store: AuthStore<ServiceOrderState, AppAction>,
    activityService: DefaultActivityService,
    eTechService: RemoteRequestRunner,
    referenceListService: DatabaseHolder,
    reportInteractor: ReportInteractor,
    reportService: ExternalModuleService,
    serviceOrderService: ServiceOrderEnricher,
    synchronizationInteractor: SynchronizeInteractor,
    technicianService: DefaultDataAccess,
    workOrderInteractorInternal: WorkOrderInteractor,
    reportDataService: ReportScriptService,
    workOrderService: InterventionTypeLoader,
    coroutineContext: CoroutineContext = Dispatchers.Default
) : DefaultServiceOrderInteractor(
    store, activityService, eTechService, referenceListService, reportInteractor, reportService, serviceOrderService,
    synchronizationInteractor, technicianService, workOrderInteractorInternal, reportDataService, workOrderService, coroutineContext,
) {
    /**
     * The form the first commit's lazy provider (app.state.CombinedStateProvider) builds it in: the container's
     * synchronization interactor is handed twice (as the synchronization interactor and as the synchronizer).
     */
    constructor(
        store: AuthStore<ServiceOrderState, AppAction>,
        activityService: DefaultActivityService,
        eTechService: RemoteRequestRunner,
        referenceListService: DatabaseHolder,
        reportInteractor: ReportInteractor,
        reportService: ExternalModuleService,
        serviceOrderService: ServiceOrderEnricher,
        synchronizationInteractor: SynchronizeInteractor,
        @Suppress("UNUSED_PARAMETER") synchronizer: SynchronizeInteractor,
        technicianService: DefaultDataAccess,
        workOrderInteractorInternal: WorkOrderInteractor,
        reportDataService: ReportScriptService,
        workOrderService: InterventionTypeLoader,
    ) : this(
        store, activityService, eTechService, referenceListService, reportInteractor, reportService, serviceOrderService,
        synchronizationInteractor, technicianService, workOrderInteractorInternal, reportDataService, workOrderService,
    )
}
